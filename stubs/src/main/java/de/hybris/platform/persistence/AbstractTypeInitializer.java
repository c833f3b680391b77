// Stand-in for the hybris platform's class of this name: records the types and attributes that an extension's type initializer creates in the ManagerEJB; the properties it sets are kept nowhere, since nothing reads them.
package de.hybris.platform.persistence;

import de.hybris.platform.jalo.JaloBusinessException;

import java.util.Map;

public abstract class AbstractTypeInitializer
{
	private final ManagerEJB manager;
	private final Map params;

	public AbstractTypeInitializer(final ManagerEJB manager, final Map params)
	{
		this.manager = manager;
		this.params = params;
	}

	/**
	 * Runs the initializer's steps in the platform's order: remove objects, create types, modify types, create objects.
	 */
	public void initialize() throws JaloBusinessException
	{
		performRemoveObjects(manager, params);
		performCreateTypes(manager, params);
		performModifyTypes(manager, params);
		performCreateObjects(manager, params);
	}

	protected abstract void performRemoveObjects(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performCreateTypes(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performModifyTypes(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performCreateObjects(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected void createItemType(final String typeCode, final String superTypeCode, final Class jaloClass,
			final Object... unreadProperties)
	{
		manager.getAttributes(typeCode);
	}

	protected void createRelationType(final String relationCode, final Object... unreadProperties)
	{
		manager.getAttributes(relationCode);
	}

	protected void createPropertyAttribute(final String typeCode, final String qualifier, final Object unread,
			final String attributeType, final Object... unreadProperties)
	{
		manager.getAttributes(typeCode).put(qualifier, attributeType);
	}

	/**
	 * Records each end of a relation as an attribute of the other end's type.
	 */
	protected void createRelationAttributes(final String relationCode, final boolean unreadFlag, final String sourceQualifier,
			final String sourceType, final boolean sourceFlag, final int sourceModifiers, final boolean sourceOption,
			final boolean sourceOtherOption, final int sourceKind, final String targetQualifier, final String targetType,
			final Object... unreadTargetProperties)
	{
		manager.getAttributes(targetType).put(sourceQualifier, sourceType);
		manager.getAttributes(sourceType).put(targetQualifier, targetType);
	}

	protected void connectRelation(final String relationCode, final Object... unreadProperties)
	{
	}

	protected void setItemTypeProperties(final String typeCode, final Object... unreadProperties)
	{
	}

	protected void changeMetaType(final String typeCode, final Object... unreadProperties)
	{
	}

	protected void setAttributeProperties(final String typeCode, final String qualifier, final Object... unreadProperties)
	{
	}
}
