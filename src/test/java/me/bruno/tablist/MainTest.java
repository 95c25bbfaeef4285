/*
 * Starts the stubbed server with one player named Alex, waits for the plugin's timed tasks, then
 * checks the exact messages Alex received.
 */
package me.bruno.tablist;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void playerOnlineIsAskedToRejoinThenGetsTabList() throws Exception {
		Bukkit.main(new String[] { "Alex" });
		Thread.sleep(1500);
		var alex = Bukkit.getOnlinePlayers().remove(0);
		Thread.sleep(1000);
		assertEquals(List.of("", "  §aRejoin", "", "§aHi Alex\n§eworld\n§cHealth: 20.0"), alex.messages());
	}
}
