package de.hybris.platform.integration.commons.strategies;

import de.hybris.platform.core.model.order.AbstractOrderModel;

/**
 * Decides, per order, whether cart calculation should look up and store a ship-from address before
 * external taxes are calculated.
 */
public interface OndemandSourceDeliveryFromStrategy
{

	/**
	 * Determines if a call to the DeliveryFromAddressStrategy should be made when the order is about to be placed. The call
	 * to the DeliveryFromAddressStrategy is done within the CheckoutCartCalculationStrategy. If this
	 * shouldSourceDeliveryFromAddress is false, then the CheckoutCartCalculationStrategy will not make the call to the
	 * DeliveryFromAddressStrategy.
	 * 
	 * @param orderModel
	 *           - the order being calculated
	 * @return - Boolean based on if a call to the DeliveryFromAddressStrategy should be made or not.
	 */
	boolean shouldSourceDeliveryFromAddress(AbstractOrderModel orderModel);

}
