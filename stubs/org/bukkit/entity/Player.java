// Stand-in for Bukkit's Player; its messages go to standard output.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public record Player(String getName, World getWorld, Location getLocation) implements CommandSender
{
	public void sendMessage(String message)
	{
		System.out.println(message);
	}
}
