// Stand-in for the hybris platform's class of this name: a plain bean, written from what garvatia calls.
package de.hybris.platform.core.model.order;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.user.AddressModel;
import java.util.ArrayList;
import java.util.List;

public class AbstractOrderModel extends ItemModel
{
	private List<AbstractOrderEntryModel> entries = new ArrayList<AbstractOrderEntryModel>();
	private AddressModel deliveryAddress;
	private AddressModel deliveryFromAddress;
	private Double totalPrice;

	public List<AbstractOrderEntryModel> getEntries()
	{
		return entries;
	}

	public AddressModel getDeliveryAddress()
	{
		return deliveryAddress;
	}

	public void setDeliveryAddress(final AddressModel deliveryAddress)
	{
		this.deliveryAddress = deliveryAddress;
	}

	public AddressModel getDeliveryFromAddress()
	{
		return deliveryFromAddress;
	}

	public void setDeliveryFromAddress(final AddressModel deliveryFromAddress)
	{
		this.deliveryFromAddress = deliveryFromAddress;
	}

	public Double getTotalPrice()
	{
		return totalPrice;
	}

	public void setTotalPrice(final Double totalPrice)
	{
		this.totalPrice = totalPrice;
	}
}
