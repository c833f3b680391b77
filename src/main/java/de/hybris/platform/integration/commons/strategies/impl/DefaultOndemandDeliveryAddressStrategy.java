package de.hybris.platform.integration.commons.strategies.impl;

import de.hybris.platform.core.model.order.AbstractOrderEntryModel;
import de.hybris.platform.core.model.order.AbstractOrderModel;
import de.hybris.platform.core.model.user.AddressModel;
import de.hybris.platform.integration.commons.strategies.OndemandDeliveryAddressStrategy;
import de.hybris.platform.storelocator.model.PointOfServiceModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses the order's own delivery address first. Otherwise it uses the address of a point of service
 * chosen on the entries, or null.
 */
public class DefaultOndemandDeliveryAddressStrategy implements OndemandDeliveryAddressStrategy
{
	@Override
	public AddressModel getDeliveryAddressForOrder(final AbstractOrderModel orderModel)
	{
		AddressModel addressModel = null;
		final Map<PointOfServiceModel, Double> posEntryPriceMap = new HashMap<PointOfServiceModel, Double>();
		Double entryPrice;

		// Check if order already has a delivery address
		if (orderModel.getDeliveryAddress() != null)
		{
			return orderModel.getDeliveryAddress();
		}

		// Return the address of the POS if the only entry has one selected
		final List<AbstractOrderEntryModel> orderEntryModelList = orderModel.getEntries();
		// A single entry with a point of service decides the result directly, without the totals
		// below.
		if (orderEntryModelList.size() == 1 && orderEntryModelList.get(0).getDeliveryPointOfService() != null)
		{
			return orderEntryModelList.get(0).getDeliveryPointOfService().getAddress();
		}

		//Check for the highest total value of products sourced from a POS and return its address
		for (final AbstractOrderEntryModel entryModel : orderEntryModelList)
		{
			final PointOfServiceModel entryPos = entryModel.getDeliveryPointOfService();

			// Check if point of service is selected for the particular entry
			if (entryPos != null)
			{
				entryPrice = entryModel.getTotalPrice();
				if (posEntryPriceMap.containsKey(entryPos))
				{
					// Totals are summed per point of service. For example, entries of 10.0 and
					// 15.0 at one store give that store 25.0.
					entryPrice = entryPrice + posEntryPriceMap.get(entryPos).doubleValue();
				}
				posEntryPriceMap.put(entryPos, entryPrice);
			}
		}

		if (!posEntryPriceMap.isEmpty())
		{
			final Double maxEntryPrice = Collections.max(posEntryPriceMap.values());
			for (final Map.Entry<PointOfServiceModel, Double> pointOfService : posEntryPriceMap.entrySet())
			{
				// On a tie, the first match in HashMap iteration order wins, so which of the tied
				// stores is picked is not fixed.
				if (pointOfService.getValue().equals(maxEntryPrice))
				{
					addressModel = pointOfService.getKey().getAddress();
					break;
				}
			}
		}
		// Null when no entry names a point of service.
		return addressModel;
	}
}
