/*
 * Adds two item types, a relation tying one of them to BaseStore, and new attributes on these
 * types and on AbstractOrder, by filling in the phase hooks of AbstractTypeInitializer.
 * performCreateTypes declares the types and the bare relation, performModifyTypes adds attributes
 * and the relation's two ends, and performCreateObjects connects the relation and sets type and
 * attribute properties. Each phase refers by name to types or attributes set up in the one before,
 * so names must match exactly across all three. The remove-objects phase does no work.
 */
package garvatia;

import de.hybris.platform.integration.commons.jalo.OndemandBaseStorePreference;
import de.hybris.platform.integration.commons.jalo.OndemandGlobalPreference;
import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.AbstractTypeInitializer;
import de.hybris.platform.persistence.ManagerEJB;

import java.util.HashMap;
import java.util.Map;

public class GeneratedTypeInitializer extends AbstractTypeInitializer
{
	/**
	 * Hands the manager and parameter map to the base class unchanged.
	 */
	public GeneratedTypeInitializer(ManagerEJB manager, Map params)
	{
		super( manager, params );
	}

	/**
	 * Empty body: nothing is removed in this phase.
	 */
	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	@Override
	protected void performRemoveObjects(ManagerEJB manager, Map params) throws JaloBusinessException
	{
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	@Override
	protected final void performCreateTypes(ManagerEJB manager, Map params) throws JaloBusinessException
	{
		// Both types take GenericItem as supertype and are bound to the jalo classes imported
		// above.
		createItemType("OndemandBaseStorePreference", "GenericItem", OndemandBaseStorePreference.class, "de.hybris.platform.persistence.garvatia_OndemandBaseStorePreference", false, null, false);
		createItemType("OndemandGlobalPreference", "GenericItem", OndemandGlobalPreference.class, "de.hybris.platform.persistence.garvatia_OndemandGlobalPreference", false, null, false);
		// The relation is only declared here; its ends are added in performModifyTypes and
		// connected in performCreateObjects.
		createRelationType("BaseStore2OndemandBaseStorePreferenceRel", null, true);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	@Override
	protected final void performModifyTypes(ManagerEJB manager, Map params) throws JaloBusinessException
	{
		// Attribute value types are Boolean, String, Long, String and Address; the last extends
		// AbstractOrder, a type not declared in this class.
		single_createattr_OndemandBaseStorePreference_externalCallsEnabled();
		single_createattr_OndemandBaseStorePreference_atsFormula();
		single_createattr_OndemandGlobalPreference_atsPollingTime();
		single_createattr_OndemandGlobalPreference_tenantID();
		single_createattr_AbstractOrder_deliveryFromAddress();
		// Declares the baseStore end, pointing at BaseStore, and the ondemandBaseStorePreferences
		// end on BaseStore, holding OndemandBaseStorePreference items; both ends use modifier
		// value 31.
		createRelationAttributes( "BaseStore2OndemandBaseStorePreferenceRel", false, "baseStore", "BaseStore", true, 31, false, false, 0, "ondemandBaseStorePreferences", "OndemandBaseStorePreference", true, 31, true, false, 2);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_createattr_OndemandBaseStorePreference_externalCallsEnabled() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		// No custom SQL column definitions are passed; the modifier value here differs from the 31
		// used by every other attribute in this class.
		createPropertyAttribute("OndemandBaseStorePreference", "externalCallsEnabled", null, "java.lang.Boolean", 65559, null, sqlColumnDefinitions);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_createattr_OndemandBaseStorePreference_atsFormula() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("OndemandBaseStorePreference", "atsFormula", null, "java.lang.String", 31, null, sqlColumnDefinitions);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_createattr_OndemandGlobalPreference_atsPollingTime() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("OndemandGlobalPreference", "atsPollingTime", null, "java.lang.Long", 31, null, sqlColumnDefinitions);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_createattr_OndemandGlobalPreference_tenantID() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		createPropertyAttribute("OndemandGlobalPreference", "tenantID", null, "java.lang.String", 31, null, sqlColumnDefinitions);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_createattr_AbstractOrder_deliveryFromAddress() throws JaloBusinessException
	{
		Map sqlColumnDefinitions = null;
		// The value type is given as the type code "Address", unlike the java.lang class names
		// used by the other attributes.
		createPropertyAttribute("AbstractOrder", "deliveryFromAddress", null, "Address", 31, null, sqlColumnDefinitions);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	@Override
	protected final void performCreateObjects(ManagerEJB manager, Map params) throws JaloBusinessException
	{
		// The end attribute properties are set before the relation is connected; the
		// connectRelation arguments repeat the names, types and modifiers from
		// createRelationAttributes, so both calls must be changed together.
		single_setRelAttributeProperties_BaseStore2OndemandBaseStorePreferenceRel_source();
		single_setRelAttributeProperties_BaseStore2OndemandBaseStorePreferenceRel_target();
		connectRelation("BaseStore2OndemandBaseStorePreferenceRel", false, "baseStore", "BaseStore", true, 31, "ondemandBaseStorePreferences", "OndemandBaseStorePreference", true, 31, true, true);
		// Type properties are set with an empty property map, the same as for
		// OndemandGlobalPreference below.
		setItemTypeProperties("OndemandBaseStorePreference", false, true, true, null, new HashMap());
		single_setAttributeProperties_OndemandBaseStorePreference_externalCallsEnabled();
		single_setAttributeProperties_OndemandBaseStorePreference_atsFormula();
		setItemTypeProperties("OndemandGlobalPreference", false, true, true, null, new HashMap());
		single_setAttributeProperties_OndemandGlobalPreference_atsPollingTime();
		single_setAttributeProperties_OndemandGlobalPreference_tenantID();
		// AbstractOrder's meta type is changed with no new meta type and an empty map, before the
		// properties of its added attribute are set.
		changeMetaType("AbstractOrder", null, new HashMap());
		single_setAttributeProperties_AbstractOrder_deliveryFromAddress();
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_setAttributeProperties_OndemandBaseStorePreference_externalCallsEnabled() throws JaloBusinessException
	{
		// Every setAttributeProperties call in this class passes the same arguments apart from
		// type and attribute name, so changing one attribute's settings means editing only its own
		// helper.
		setAttributeProperties("OndemandBaseStorePreference", "externalCallsEnabled", false, null, null, null, true, true, null, new HashMap(), null);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_setAttributeProperties_OndemandBaseStorePreference_atsFormula() throws JaloBusinessException
	{
		setAttributeProperties("OndemandBaseStorePreference", "atsFormula", false, null, null, null, true, true, null, new HashMap(), null);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_setAttributeProperties_OndemandGlobalPreference_atsPollingTime() throws JaloBusinessException
	{
		setAttributeProperties("OndemandGlobalPreference", "atsPollingTime", false, null, null, null, true, true, null, new HashMap(), null);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_setAttributeProperties_OndemandGlobalPreference_tenantID() throws JaloBusinessException
	{
		setAttributeProperties("OndemandGlobalPreference", "tenantID", false, null, null, null, true, true, null, new HashMap(), null);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_setAttributeProperties_AbstractOrder_deliveryFromAddress() throws JaloBusinessException
	{
		setAttributeProperties("AbstractOrder", "deliveryFromAddress", false, null, null, null, true, true, null, new HashMap(), null);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_setRelAttributeProperties_BaseStore2OndemandBaseStorePreferenceRel_source() throws JaloBusinessException
	{
		// Source end: the baseStore attribute lives on OndemandBaseStorePreference.
		setAttributeProperties("OndemandBaseStorePreference", "baseStore", false, null, null, null, true, true, null, new HashMap(), null);
	}

	@SuppressWarnings({"unqualified-field-access", "boxing", "synthetic-access"})
	public void single_setRelAttributeProperties_BaseStore2OndemandBaseStorePreferenceRel_target() throws JaloBusinessException
	{
		// Target end: the collection attribute lives on BaseStore.
		setAttributeProperties("BaseStore", "ondemandBaseStorePreferences", false, null, null, null, true, true, null, new HashMap(), null);
	}
}
