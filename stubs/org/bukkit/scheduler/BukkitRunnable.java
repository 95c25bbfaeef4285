// Bukkit stand-in: a timer task, a tick being 50 ms.
package org.bukkit.scheduler;

import java.util.*;

public abstract class BukkitRunnable extends TimerTask {

	public void runTaskTimer(Object plugin, long delay, long period) {
		new Timer().scheduleAtFixedRate(this, delay * 50, period * 50);
	}
}
