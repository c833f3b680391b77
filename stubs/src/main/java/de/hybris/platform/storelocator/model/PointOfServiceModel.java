// Stand-in for the hybris platform's class of this name: a plain bean, written from what garvatia calls.
package de.hybris.platform.storelocator.model;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.user.AddressModel;

public class PointOfServiceModel extends ItemModel
{
	private String name;
	private AddressModel address;

	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	public AddressModel getAddress()
	{
		return address;
	}

	public void setAddress(final AddressModel address)
	{
		this.address = address;
	}
}
