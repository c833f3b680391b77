// Stand-in for the hybris platform's class of this name: a plain bean, written from what garvatia calls.
package de.hybris.platform.ordersplitting.model;

import de.hybris.platform.core.model.ItemModel;

public class StockLevelModel extends ItemModel
{
	private WarehouseModel warehouse;

	public WarehouseModel getWarehouse()
	{
		return warehouse;
	}

	public void setWarehouse(final WarehouseModel warehouse)
	{
		this.warehouse = warehouse;
	}
}
