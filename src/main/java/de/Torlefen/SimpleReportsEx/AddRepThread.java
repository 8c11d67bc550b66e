/*
 * Records a player's report with a reason and the block coordinates where they stand, storing it
 * either in the reports configuration or in an SQL table, depending on ReportsMain.backend. The
 * Runnable checks that the sender is a player before handing off to the static addReport, which
 * can also be called directly.
 */
package de.Torlefen.SimpleReportsEx;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AddRepThread implements Runnable
{
	private String reason;
	private CommandSender sender;

	public AddRepThread(String reason, CommandSender sender)
	{
		this.reason = reason;
		this.sender = sender;
	}

	@Override
	public void run()
	{
		// Only a player has a location and world, so any other sender gets an error message and
		// nothing is stored.
		if (sender instanceof Player)
			AddRepThread.addReport(reason, (Player) sender);
		else
			sender.sendMessage(ReportsMain.lang.getMsg("report-player-only"));
	}

	public static void addReport(String reason, Player sender)
	{
		long timestamp = System.currentTimeMillis();
		Location loc = sender.getLocation();
		int x = loc.getBlockX();
		int y = loc.getBlockY();
		int z = loc.getBlockZ();

		// Any backend value other than "sql" uses the configuration store.
		if (!ReportsMain.backend.equals("sql"))
		{
			// use the first free report number
			for (int no = 1;; no++)
				if (ReportsMain.reports.get("reports." + no) == null)
				{
					ReportsMain.reports.set("reports." + no + ".reason", reason);
					ReportsMain.reports.set("reports." + no + ".world", sender.getWorld().getName());
					ReportsMain.reports.set("reports." + no + ".x", x);
					ReportsMain.reports.set("reports." + no + ".y", y);
					ReportsMain.reports.set("reports." + no + ".z", z);
					ReportsMain.reports.set("reports." + no + ".issued-by", ReportsMain.getUUIDFromName(sender.getName()));
					ReportsMain.reports.set("reports." + no + ".timestamp", System.currentTimeMillis());
					ReportsMain.reports.set("reports." + no + ".active", true);

					// The "keys" list records which numbers are used; with reports 1 and 3
					// present, number 2 is filled and "2" is appended.
					List<String> buffer = ReportsMain.reports.getStringList("keys");
					buffer.add(String.valueOf(no));
					ReportsMain.reports.set("keys", buffer);
					break;
				}
		}
		else
		{
			// The SQL row refers to the reporter by the numeric id looked up from their UUID, not
			// by name.
			int pid = ReportsMain.sql.getIDOfPlayer(ReportsMain.getUUIDFromName(sender.getName()));
			// escape the player-supplied text before putting it into the statement
			String safeReason = reason.replace("\\", "\\\\").replace("'", "''");
			ReportsMain.sql.executeUpdate("INSERT INTO `reports`" + "(report,reporter_id,world,x,y,z,timestamp,active)" + "VALUES('" + safeReason + "','" + pid
					+ "','" + sender.getWorld().getName() + "','" + x + "','" + y + "','" + z + "','" + timestamp + "','1')");
		}
		sender.sendMessage(ReportsMain.lang.getMsg("report-added"));
	}
}
