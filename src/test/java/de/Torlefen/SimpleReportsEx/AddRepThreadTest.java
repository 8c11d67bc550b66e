/*
 * Checks that two player reports land under keys 1 and 2 of the shared report store, and that a
 * sender who is not a player is refused.
 */
package de.Torlefen.SimpleReportsEx;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class AddRepThreadTest
{
	@Test
	public void playerReportsTakeFreeNumbersAndConsoleIsRefused()
	{
		Player alice = new Player("Alice", new World("world"), new Location(1, 2, 3));
		// run() is called directly, so each report completes on the test thread before the
		// asserts.
		new AddRepThread("spam", alice).run();
		new AddRepThread("a griefer", alice).run();
		assertEquals("a griefer", ReportsMain.reports.getString("reports.2.reason"));
		// Expected keys assume the static store held no earlier reports.
		assertEquals(List.of("1", "2"), ReportsMain.reports.getStringList("keys"));
		// One-element array lets the lambda keep the last message sent.
		String[] told = new String[1];
		new AddRepThread("x", message -> told[0] = message).run();
		assertEquals("Only players can file reports.", told[0]);
	}
}
