// Stand-in for the hybris platform's class of this name: a plain bean, written from what garvatia calls.
package de.hybris.platform.commerceservices.service.data;

import de.hybris.platform.core.model.order.CartModel;

public class CommerceCartParameter
{
	private CartModel cart;

	public CartModel getCart()
	{
		return cart;
	}

	public void setCart(final CartModel cart)
	{
		this.cart = cart;
	}
}
