/*
 * Bukkit plugin that shows each player a tab-list header and footer drawn from the config's
 * "header" and "footer" lists. Enabling the plugin saves the default config, registers the join
 * handler and tells players already online to rejoin. Each join starts a per-player timer that
 * picks a random header/footer pair each second and fills in live player placeholders.
 */
package me.bruno.tablist;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Writes the bundled config.yml only when none exists yet, so the header and footer lists
		// can be read.
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
		// Players online at enable get no join event, so no task starts for them until they
		// rejoin.
		for (Player p : Bukkit.getOnlinePlayers()) {
			p.sendMessage("");
			p.sendMessage("  §aRejoin");
			p.sendMessage("");
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Runs on the main thread: first after 20 ticks, then every 20 ticks.
		new BukkitRunnable() {
			@Override
			public void run() {
				// Cancelling once the player leaves ends this task, so each session has exactly
				// one task.
				if (!Bukkit.getOnlinePlayers().contains(p)) {
					cancel();
					return;
				}
				Random random = new Random();
				// header and footer entries are paired by index
				int i = random.nextInt(Math.min(getConfig().getStringList("header").size(), getConfig().getStringList("footer").size()));
				// Values are read at each run, so the text refreshes every second; health and
				// coordinates are doubles and appear like "20.0".
				TabListAPI.sendTablistHeaderAndFooter(p,
						getConfig().getStringList("header").get(i).replace("&", "§").replace("%line%", "\n").replace("%playerName%", p.getName()).replace("%gamemode%", p.getGameMode().name().toLowerCase()).replace("%xpLevel%", p.getLevel()+"").replace("%healthLevel%", p.getHealth()+"").replace("%foodLevel%", p.getFoodLevel()+"").replace("%maxHealth%", p.getMaxHealth()+"").replace("%iteminhandtype%", p.getItemInHand().getType().name().toLowerCase()).replace("%iteminhandamount%", p.getItemInHand().getAmount()+"").replace("%worldDifficulty%", p.getWorld().getDifficulty().name().toLowerCase()).replace("%coord_x%", p.getLocation().getX()+"").replace("%coord_y%", p.getLocation().getY()+"").replace("%coord_z%", p.getLocation().getZ()+"").replace("%worldName%", p.getWorld().getName()),
						getConfig().getStringList("footer").get(i).replace("&", "§").replace("%line%", "\n").replace("%playerName%", p.getName()).replace("%gamemode%", p.getGameMode().name().toLowerCase()).replace("%xpLevel%", p.getLevel()+"").replace("%healthLevel%", p.getHealth()+"").replace("%foodLevel%", p.getFoodLevel()+"").replace("%maxHealth%", p.getMaxHealth()+"").replace("%iteminhandtype%", p.getItemInHand().getType().name().toLowerCase()).replace("%iteminhandamount%", p.getItemInHand().getAmount()+"").replace("%worldDifficulty%", p.getWorld().getDifficulty().name().toLowerCase()).replace("%coord_x%", p.getLocation().getX()+"").replace("%coord_y%", p.getLocation().getY()+"").replace("%coord_z%", p.getLocation().getZ()+"").replace("%worldName%", p.getWorld().getName())
						);
				}
		}.runTaskTimer(this, 20, 20);
	}
}
