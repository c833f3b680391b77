/*
 * Runs the extension's type initializer against an in-memory ManagerEJB and compares each type's
 * recorded attributes as strings. The stub keeps them in insertion-ordered maps, so these strings
 * also fix the order in which attributes are created.
 */
package garvatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.hybris.platform.persistence.ManagerEJB;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class GeneratedTypeInitializerTest
{
	@Test
	public void createsTheExtensionsTypes() throws Exception
	{
		final ManagerEJB manager = new ManagerEJB();
		new GeneratedTypeInitializer(manager, new HashMap()).initialize();
		final Map<String, Map<String, String>> types = manager.getTypes();
		assertEquals("{externalCallsEnabled=java.lang.Boolean, atsFormula=java.lang.String, baseStore=BaseStore}",
				types.get("OndemandBaseStorePreference").toString());
		assertEquals("{atsPollingTime=java.lang.Long, tenantID=java.lang.String}", types.get("OndemandGlobalPreference").toString());
		// The stub records each end of a relation on the other end's type, so BaseStore gets this
		// attribute while baseStore appears on the preference type.
		assertEquals("{ondemandBaseStorePreferences=OndemandBaseStorePreference}", types.get("BaseStore").toString());
		assertEquals("{deliveryFromAddress=Address}", types.get("AbstractOrder").toString());
		assertTrue(types.containsKey("BaseStore2OndemandBaseStorePreferenceRel"));
	}
}
