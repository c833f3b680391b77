/*
 * Gives the tax area for an order as the ISO code of the country of its delivery address. The
 * choice of address is delegated to the injected OndemandDeliveryAddressStrategy, which must be
 * set before use.
 */
package de.hybris.platform.integration.commons.strategies.impl;

import de.hybris.platform.commerceservices.externaltax.TaxAreaLookupStrategy;
import de.hybris.platform.core.model.order.AbstractOrderModel;
import de.hybris.platform.core.model.user.AddressModel;
import de.hybris.platform.integration.commons.strategies.OndemandDeliveryAddressStrategy;

import org.springframework.beans.factory.annotation.Required;

public class DefaultOndemandTaxAreaLookupStrategy implements TaxAreaLookupStrategy
{
	private OndemandDeliveryAddressStrategy ondemandDeliveryAddressStrategy;

	@Override
	public String getTaxAreaForOrder(final AbstractOrderModel orderModel)
	{
		final AddressModel deliveryAddress = getOndemandDeliveryAddressStrategy().getDeliveryAddressForOrder(orderModel);
		// Returns null when the strategy finds no address; an address that is found must have a
		// country, for example a German address gives "DE".
		return deliveryAddress == null ? null : deliveryAddress.getCountry().getIsocode();
	}

	protected OndemandDeliveryAddressStrategy getOndemandDeliveryAddressStrategy()
	{
		return ondemandDeliveryAddressStrategy;
	}

	@Required
	public void setOndemandDeliveryAddressStrategy(final OndemandDeliveryAddressStrategy ondemandDeliveryAddressStrategy)
	{
		this.ondemandDeliveryAddressStrategy = ondemandDeliveryAddressStrategy;
	}
}
