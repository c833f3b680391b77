// Stand-in for the hybris platform's class of this name: a plain bean, written from what garvatia calls.
package de.hybris.platform.core.model.order;

public class CartModel extends AbstractOrderModel
{
}
