// Stand-in for the hybris platform's class of this name: the cart's total is the sum of its entries' totals.
package de.hybris.platform.commerceservices.order.impl;

import de.hybris.platform.commerceservices.service.data.CommerceCartParameter;
import de.hybris.platform.core.model.order.AbstractOrderEntryModel;
import de.hybris.platform.core.model.order.CartModel;

public class DefaultCheckoutCartCalculationStrategy
{
	public boolean calculateCart(final CartModel cartModel)
	{
		cartModel.setTotalPrice(sumOfEntries(cartModel));
		return true;
	}

	public boolean calculateCart(final CommerceCartParameter parameter)
	{
		parameter.getCart().setTotalPrice(sumOfEntries(parameter.getCart()));
		return true;
	}

	private Double sumOfEntries(final CartModel cartModel)
	{
		double total = 0;
		for (final AbstractOrderEntryModel entry : cartModel.getEntries())
		{
			total += entry.getTotalPrice().doubleValue();
		}
		return Double.valueOf(total);
	}
}
