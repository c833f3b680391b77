/*
 * Checks StockUtils' null handling: the set conversions sort, drop nulls and turn a null input
 * into an empty set, while the check methods filter out null elements but reject a null argument.
 */
package de.hybris.platform.integration.commons.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import de.hybris.platform.ordersplitting.model.StockLevelModel;
import de.hybris.platform.ordersplitting.model.WarehouseModel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class StockUtilsTest
{
	private static WarehouseModel warehouse(final String code)
	{
		final WarehouseModel warehouse = new WarehouseModel();
		warehouse.setCode(code);
		return warehouse;
	}

	@Test
	public void setsAreSortedAndSkipNulls()
	{
		final WarehouseModel north = warehouse("north");
		final WarehouseModel east = warehouse("east");
		// "b", "a", "b" gives [a, b]: the duplicate merges and the order is sorted, not the order
		// given.
		assertEquals(Arrays.asList("a", "b"), Arrays.asList(StockUtils.listToSet("b", "a", "b").toArray()));
		assertEquals(Arrays.asList("east", "north"), Arrays.asList(StockUtils.warehousesToSet(Arrays.asList(north, null, east)).toArray()));
		assertEquals(Collections.emptySet(), StockUtils.listToSet((String[]) null));
		assertEquals(Collections.emptySet(), StockUtils.warehousesToSet(null));
		// Unlike the set conversions, this keeps the input order and drops only the null.
		assertEquals(Arrays.asList(north, east), StockUtils.checkWarehouses(Arrays.asList(north, null, east)));

		final StockLevelModel stocked = new StockLevelModel();
		stocked.setWarehouse(east);
		// The stock level without a warehouse is left out.
		assertEquals(Arrays.asList(east), StockUtils.checkStockLevelWarehouses(Arrays.asList(new StockLevelModel(), stocked)));
	}

	@Test
	public void checksRejectNull()
	{
		final Runnable[] checks = { () -> StockUtils.checkProductCode(null), () -> StockUtils.checkWarehouses(null),
				() -> StockUtils.checkStockLevelWarehouses(null) };
		for (final Runnable check : checks)
		{
			try
			{
				// fail throws AssertionError, which this catch does not take, so a check that
				// returns normally still fails the test.
				check.run();
				fail("IllegalArgumentException expected");
			}
			catch (final IllegalArgumentException expected)
			{
				// the check holds
			}
		}
	}
}
