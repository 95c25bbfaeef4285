// Bukkit stand-in: a timer task, a tick being 50 ms.
package org.bukkit.scheduler;

import java.util.concurrent.*;

public abstract class BukkitRunnable implements Runnable {

	public void runTaskTimer(Object plugin, long delay, long period) {
		Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(this, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}
}
