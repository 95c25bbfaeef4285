// Bukkit stand-in: a plain server, and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

	private static final List<Player> players = new ArrayList<>();
	private static final List<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public static List<Player> getOnlinePlayers() {
		// Returns the live mutable list, unlike Bukkit, whose online players come as an
		// unmodifiable view; removing an entry here takes that player offline.
		return players;
	}

	public static void main(String[] args) throws Exception {
		for (String name : args) {
			players.add(new Player(name));
		}
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		for (Player p : players) {
			for (Listener l : listeners) {
				for (Method m : l.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class)) {
						m.invoke(l, new PlayerJoinEvent(p));
					}
				}
			}
		}
	}
}
