// Bukkit stand-in: a new player, who prints what he is sent.
package org.bukkit.entity;

import java.util.*;

public record Player(String getName, GameMode getGameMode, int getLevel, double getHealth, int getFoodLevel, double getMaxHealth, ItemStack getItemInHand, World getWorld, Location getLocation, List<String> messages) {

	public enum GameMode { SURVIVAL }
	public enum Difficulty { NORMAL }
	public enum Material { AIR }
	public record ItemStack(Material getType, int getAmount) {}
	public record World(String getName, Difficulty getDifficulty) {}
	public record Location(double getX, double getY, double getZ) {}

	public Player(String name) {
		this(name, GameMode.SURVIVAL, 0, 20, 20, 20, new ItemStack(Material.AIR, 0), new World("world", Difficulty.NORMAL), new Location(0, 64, 0), new ArrayList<>());
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(getName + ": " + message);
	}

	public void setPlayerListHeaderFooter(String header, String footer) {
		// Sends header and footer as one newline-joined chat message, unlike Bukkit, which sets
		// them in the tab list.
		sendMessage(header + "\n" + footer);
	}
}
