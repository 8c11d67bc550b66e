/*
 * Looks up a message by key in the "lang" resource bundle.
 */
package de.Torlefen.SimpleReportsEx;

import java.util.ResourceBundle;

public class Lang
{
	public String getMsg(String key)
	{
		return ResourceBundle.getBundle("lang").getString(key);
	}
}
