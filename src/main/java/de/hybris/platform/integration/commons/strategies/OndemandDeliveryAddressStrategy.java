package de.hybris.platform.integration.commons.strategies;

import de.hybris.platform.core.model.order.AbstractOrderModel;
import de.hybris.platform.core.model.user.AddressModel;

/**
 * Resolves the address an order is delivered to. The default implementation returns null when none
 * can be found.
 */
public interface OndemandDeliveryAddressStrategy {

	/**
	 * Returns the address based on the entry Pos
	 * 
	 * @param order
	 *           - abstract order
	 * @return AddressModel
	 */
	public AddressModel getDeliveryAddressForOrder(AbstractOrderModel order);
}
