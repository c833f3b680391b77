package de.hybris.platform.integration.commons.jalo;

import de.hybris.platform.jalo.GenericItem;

/**
 * Jalo class of the item type OndemandGlobalPreference, created by garvatia.GeneratedTypeInitializer.
 */
public class OndemandGlobalPreference extends GenericItem
{
}
