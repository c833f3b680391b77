// Stand-in for the hybris platform's class of this name: a plain bean, written from what garvatia calls.
package de.hybris.platform.core.model.user;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.c2l.CountryModel;

public class AddressModel extends ItemModel
{
	private CountryModel country;
	private ItemModel owner;

	public CountryModel getCountry()
	{
		return country;
	}

	public void setCountry(final CountryModel country)
	{
		this.country = country;
	}

	public ItemModel getOwner()
	{
		return owner;
	}

	public void setOwner(final ItemModel owner)
	{
		this.owner = owner;
	}
}
