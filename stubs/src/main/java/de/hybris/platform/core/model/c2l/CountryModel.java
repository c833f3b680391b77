// Stand-in for the hybris platform's class of this name: a plain bean, written from what garvatia calls.
package de.hybris.platform.core.model.c2l;

import de.hybris.platform.core.model.ItemModel;

public class CountryModel extends ItemModel
{
	private String isocode;

	public String getIsocode()
	{
		return isocode;
	}

	public void setIsocode(final String isocode)
	{
		this.isocode = isocode;
	}
}
