// Stand-in for the platform's delivery-from address strategy: ships from a warehouse in the country of the order's delivery address, or from nowhere when the order has none.
package de.hybris.platform.commerceservices.externaltax.impl;

import de.hybris.platform.commerceservices.externaltax.DeliveryFromAddressStrategy;
import de.hybris.platform.core.model.order.AbstractOrderModel;
import de.hybris.platform.core.model.user.AddressModel;

public class StandInDeliveryFromAddressStrategy implements DeliveryFromAddressStrategy
{
	@Override
	public AddressModel getDeliveryFromAddressForOrder(final AbstractOrderModel orderModel)
	{
		if (orderModel.getDeliveryAddress() == null)
		{
			return null;
		}
		final AddressModel warehouseAddress = new AddressModel();
		warehouseAddress.setCountry(orderModel.getDeliveryAddress().getCountry());
		return warehouseAddress;
	}
}
