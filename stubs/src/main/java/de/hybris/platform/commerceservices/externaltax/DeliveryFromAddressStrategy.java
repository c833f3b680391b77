// Stand-in for the hybris platform's interface of this name.
package de.hybris.platform.commerceservices.externaltax;

import de.hybris.platform.core.model.order.AbstractOrderModel;
import de.hybris.platform.core.model.user.AddressModel;

public interface DeliveryFromAddressStrategy
{
	AddressModel getDeliveryFromAddressForOrder(AbstractOrderModel orderModel);
}
