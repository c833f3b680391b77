package de.hybris.platform.integration.commons.strategies.impl;

import de.hybris.platform.core.model.order.AbstractOrderEntryModel;
import de.hybris.platform.core.model.order.AbstractOrderModel;
import de.hybris.platform.integration.commons.strategies.OndemandSourceDeliveryFromStrategy;

/**
 * Sources a delivery-from address when at least one entry of the order is shipped, that is has no delivery point of
 * service.
 */
public class DefaultOndemandSourceDeliveryFromStrategy implements OndemandSourceDeliveryFromStrategy
{
	@Override
	public boolean shouldSourceDeliveryFromAddress(final AbstractOrderModel orderModel)
	{
		// Returns at the first entry without a delivery point of service, so an order with no
		// entries gives false.
		for (final AbstractOrderEntryModel entryModel : orderModel.getEntries())
		{
			if (entryModel.getDeliveryPointOfService() == null)
			{
				return true;
			}
		}
		// Reached only when every entry is picked up at a point of service, or the order has no
		// entries.
		return false;
	}
}
