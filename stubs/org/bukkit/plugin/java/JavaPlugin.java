// Bukkit stand-in: a plug-in; its config is the config.yml in its jar.
package org.bukkit.plugin.java;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public interface FileConfiguration { List<String> getStringList(String path); }

	private final Map<String, List<String>> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public abstract void onEnable();

	public void saveDefaultConfig() {}

	public FileConfiguration getConfig() {
		return config::get;
	}
}
