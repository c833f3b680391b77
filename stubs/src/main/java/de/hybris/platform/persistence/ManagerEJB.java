// Stand-in for the hybris platform's class of this name: the type system in memory, each type code with its attributes' names and types.
package de.hybris.platform.persistence;

import java.util.LinkedHashMap;
import java.util.Map;

public class ManagerEJB
{
	private final Map<String, Map<String, String>> types = new LinkedHashMap<String, Map<String, String>>();

	public Map<String, Map<String, String>> getTypes()
	{
		return types;
	}

	public Map<String, String> getAttributes(final String typeCode)
	{
		return types.computeIfAbsent(typeCode, code -> new LinkedHashMap<String, String>());
	}
}
