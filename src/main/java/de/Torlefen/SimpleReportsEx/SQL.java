/*
 * Wraps one JDBC connection, opened in the constructor, for looking up a player's id and running
 * update statements; SQL errors are rethrown unchecked.
 */
package de.Torlefen.SimpleReportsEx;

import java.sql.*;

public class SQL
{
	private Connection con;

	public SQL(String url) throws SQLException
	{
		con = DriverManager.getConnection(url);
	}

	public int getIDOfPlayer(String uuid)
	{
		try (PreparedStatement st = con.prepareStatement("SELECT id FROM players WHERE uuid = ?"))
		{
			st.setString(1, uuid);
			ResultSet rs = st.executeQuery();
			// With no matching row next() returns false and getInt then throws, which surfaces as
			// a RuntimeException.
			rs.next();
			return rs.getInt("id");
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void executeUpdate(String query)
	{
		try (Statement st = con.createStatement())
		{
			st.executeUpdate(query);
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}
}
