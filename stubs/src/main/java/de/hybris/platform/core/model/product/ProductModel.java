// Stand-in for the hybris platform's class of this name: a plain bean, written from what garvatia calls.
package de.hybris.platform.core.model.product;

import de.hybris.platform.core.model.ItemModel;

public class ProductModel extends ItemModel
{
	private String code;

	public String getCode()
	{
		return code;
	}

	public void setCode(final String code)
	{
		this.code = code;
	}
}
