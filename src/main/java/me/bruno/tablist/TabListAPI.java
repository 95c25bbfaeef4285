/*
 * Sets a player's tab-list header and footer through one static call.
 */
package me.bruno.tablist;

import org.bukkit.entity.Player;

public class TabListAPI {

	public static void sendTablistHeaderAndFooter(Player p, String header, String footer) {
		p.setPlayerListHeaderFooter(header, footer);
	}
}
