/*
 * Holds static state shared by the report code: message lookup, backend name, an in-memory YAML
 * report store and an SQL handle; commands are handed to worker threads.
 */
package de.Torlefen.SimpleReportsEx;

import java.util.UUID;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;

public class ReportsMain
{
	public static Lang lang = new Lang();
	public static String backend = "file";
	public static YamlConfiguration reports = new YamlConfiguration();
	public static SQL sql;

	public static void onCommand(CommandSender sender, String[] args)
	{
		// Arguments are joined with single spaces, so {"a","griefer"} becomes the reason "a
		// griefer".
		new Thread(new AddRepThread(String.join(" ", args), sender)).start();
	}

	public static String getUUIDFromName(String name)
	{
		// Name-based UUID of "OfflinePlayer:" plus the name, using the default charset.
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()).toString();
	}
}
