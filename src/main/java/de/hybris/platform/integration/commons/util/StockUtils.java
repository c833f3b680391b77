/*
 * Static helpers that turn a string array or warehouse collection into a sorted, duplicate-free
 * set of codes, and check stock inputs before use. Null inputs give an empty set from the set
 * builders, but the check methods throw IllegalArgumentException for them; null warehouses are
 * skipped, not reported.
 */
package de.hybris.platform.integration.commons.util;

import de.hybris.platform.ordersplitting.model.StockLevelModel;
import de.hybris.platform.ordersplitting.model.WarehouseModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class StockUtils
{
	/**
	 * The TreeSet sorts and removes duplicates, so ("b", "a", "b") yields [a, b]; a null array, or
	 * no arguments, yields an empty set.
	 */
	public static Set<String> listToSet(String... list)
	{
		final Set<String> set = new TreeSet<String>();
		if (list != null)
		{
			for (final String s : list)
			{
				set.add(s);
			}
			return set;
		}
		else
		{
			return set;
		}
	}

	/**
	 * Null warehouses are skipped and equal codes merge, so two warehouses coded "w1" add only one
	 * entry.
	 */
	public static Set<String> warehousesToSet(Collection<WarehouseModel> warehouses)
	{
		final Set<String> set = new TreeSet<String>();
		if (warehouses != null)
		{
			for (final WarehouseModel warehouse : warehouses)
			{
				if (warehouse != null)
				{
					set.add(warehouse.getCode());
				}
			}
			return set;
		}
		else
		{
			return set;
		}
	}

	public static void checkProductCode(String productCode)
	{
		if (productCode == null)
		{
			throw new IllegalArgumentException("product code cannot be null.");
		}
	}

	/**
	 * Returns a new list in the same iteration order with null entries dropped; an empty input
	 * gives an empty list rather than an exception.
	 */
	public static List<WarehouseModel> checkWarehouses(Collection<WarehouseModel> warehouses)
	{
		if (warehouses == null)
		{
			throw new IllegalArgumentException("warehouses cannot be null.");
		}
		final List<WarehouseModel> result = new ArrayList<WarehouseModel>();
		for (final WarehouseModel warehouse : warehouses)
		{
			if (warehouse != null)
			{
				result.add(warehouse);
			}
		}
		return result;
	}

	/**
	 * Collects one warehouse per stock level that has one, without removing duplicates, so two
	 * levels in warehouse "w1" add it twice; levels with no warehouse are skipped.
	 */
	public static List<WarehouseModel> checkStockLevelWarehouses(Collection<StockLevelModel> stockLevels)
	{
		if (stockLevels == null)
		{
			throw new IllegalArgumentException("stockLevels cannot be null.");
		}
		final List<WarehouseModel> result = new ArrayList<WarehouseModel>();
		for (final StockLevelModel stockLevel : stockLevels)
		{
			final WarehouseModel warehouse = stockLevel.getWarehouse();
			if (warehouse != null)
			{
				result.add(warehouse);
			}
		}
		return result;
	}
}
