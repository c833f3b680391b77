// Stand-in for the hybris platform's class of this name: settings are read from the JVM's system properties.
package de.hybris.platform.util;

public class Config
{
	public static String getParameter(final String key)
	{
		// This stub reads JVM system properties, where the platform's Config reads its
		// configuration properties.
		return System.getProperty(key);
	}
}
