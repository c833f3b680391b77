package de.hybris.platform.integration.commons.jalo;

import de.hybris.platform.jalo.GenericItem;

/**
 * Jalo class of the item type OndemandBaseStorePreference, created by garvatia.GeneratedTypeInitializer.
 */
public class OndemandBaseStorePreference extends GenericItem
{
}
