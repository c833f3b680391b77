/*
 * Checks the extension's strategy beans against carts built by ExampleStart.buildCart, looking
 * each bean up by name in one Spring context. The context is loaded from platform-spring.xml and
 * garvatia-spring.xml once for the whole class. In buildCart, "code:price" adds a shipped entry,
 * "code:price:pos:iso" adds an entry picked up at a named point of service in that country, and
 * "to=iso" sets the cart's own delivery address. The tests share only the context; each builds
 * fresh carts.
 */
package de.hybris.platform.integration.commons.strategies.impl;

import static garvatia.ExampleStart.buildCart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.hybris.platform.commerceservices.externaltax.TaxAreaLookupStrategy;
import de.hybris.platform.commerceservices.service.data.CommerceCartParameter;
import de.hybris.platform.core.model.order.AbstractOrderEntryModel;
import de.hybris.platform.core.model.order.AbstractOrderModel;
import de.hybris.platform.core.model.order.CartModel;
import de.hybris.platform.integration.commons.strategies.OndemandDeliveryAddressStrategy;
import de.hybris.platform.integration.commons.strategies.OndemandDiscountableEntryStrategy;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The extension's strategies, taken from the Spring context as the start loads it.
 */
public class OndemandStrategiesTest
{
	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void loadContext()
	{
		// These are the same two files ExampleStart loads, so the beans are wired as in the
		// example run.
		context = new ClassPathXmlApplicationContext("platform-spring.xml", "garvatia-spring.xml");
	}

	@AfterClass
	public static void closeContext()
	{
		context.close();
	}

	/**
	 * This helper throws NullPointerException when the strategy returns no address, so it only
	 * suits carts expected to have one; the null case is checked directly in deliveryAddressRules.
	 */
	private static String deliveryCountry(final AbstractOrderModel order)
	{
		return context.getBean("ondemandDeliveryAddressStrategy", OndemandDeliveryAddressStrategy.class)
				.getDeliveryAddressForOrder(order).getCountry().getIsocode();
	}

	@Test
	public void deliveryAddressIsThatOfThePointOfServiceWithTheHighestTotal()
	{
		// Entries b and d name Paris, so buildCart gives them one shared point of service: 30 + 30
		// = 60 in FR, against 50 for Berlin. FR is expected even though c is the largest single
		// entry, and the shipped entry a plays no part.
		assertEquals("FR", deliveryCountry(buildCart("a:10", "b:30:Paris:FR", "c:50:Berlin:DE", "d:30:Paris:FR")));
	}

	@Test
	public void deliveryAddressRules()
	{
		// The cart's own address (US) is expected to win over a point of service; without it (next
		// line) the point of service's country is used, and with neither the result is null.
		assertEquals("US", deliveryCountry(buildCart("to=US", "a:10:Berlin:DE")));
		assertEquals("DE", deliveryCountry(buildCart("a:10:Berlin:DE")));
		assertNull(context.getBean("ondemandDeliveryAddressStrategy", OndemandDeliveryAddressStrategy.class)
				.getDeliveryAddressForOrder(buildCart("a:10", "b:20")));
	}

	@Test
	public void taxAreaIsTheDeliveryAddressCountry()
	{
		final TaxAreaLookupStrategy strategy = context.getBean("ondemandTaxAreaLookupStrategy", TaxAreaLookupStrategy.class);
		// Paris totals 10 and Berlin 20, so the tax area is expected to follow the same
		// highest-total rule as the delivery address; with no address the area is null rather than
		// an error.
		assertEquals("DE", strategy.getTaxAreaForOrder(buildCart("a:10:Paris:FR", "b:20:Berlin:DE")));
		assertNull(strategy.getTaxAreaForOrder(buildCart("a:10")));
	}

	@Test
	public void discountableEntriesFollowTheSetting()
	{
		final OndemandDiscountableEntryStrategy strategy = context.getBean("ondemandDiscountableEntryStrategy",
				OndemandDiscountableEntryStrategy.class);
		final List<AbstractOrderEntryModel> entries = buildCart("a:10", "b:20", "c:30").getEntries();
		// This entry has no product and no price, and the assertions expect it in neither list.
		entries.add(new AbstractOrderEntryModel());
		// The Config stub reads system properties, so the comma-separated product codes are set
		// here.
		System.setProperty("garvatia.nondiscountable.products", "b,c");
		try
		{
			assertEquals(Arrays.asList(entries.get(0)), strategy.getDiscountableEntries(entries));
			assertEquals(entries.subList(1, 3), strategy.getNonDiscountableEntries(entries));
		}
		finally
		{
			// Cleared in finally so a failed assertion cannot leave the setting for later tests.
			System.clearProperty("garvatia.nondiscountable.products");
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void discountableEntriesOfNullThrow()
	{
		context.getBean("ondemandDiscountableEntryStrategy", OndemandDiscountableEntryStrategy.class).getDiscountableEntries(null);
	}

	@Test
	public void checkoutCalculationSourcesAnAddressOwnedByTheCart()
	{
		// Entry a has no point of service and so is shipped; b is picked up.
		final CartModel cart = buildCart("to=US", "a:10", "b:20:Berlin:DE");
		assertTrue(calculation().calculateCart(cart));
		// The stub parent sums the entry totals: 10 + 20.
		assertEquals(Double.valueOf(30), cart.getTotalPrice());
		assertEquals("US", cart.getDeliveryFromAddress().getCountry().getIsocode());
		assertSame(cart, cart.getDeliveryFromAddress().getOwner());
	}

	@Test
	public void checkoutCalculationRules()
	{
		final CartModel pickedUp = buildCart("to=US", "a:10:Berlin:DE");
		assertTrue(calculation().calculateCart(pickedUp));
		assertNull(pickedUp.getDeliveryFromAddress());
		final CartModel empty = buildCart("to=US");
		// The return value is not checked for an empty cart; only the absence of an address is.
		calculation().calculateCart(empty);
		assertNull(empty.getDeliveryFromAddress());

		final CommerceCartParameter parameter = new CommerceCartParameter();
		parameter.setCart(buildCart("to=FR", "a:10"));
		assertTrue(calculation().calculateCart(parameter));
		assertEquals(Double.valueOf(10), parameter.getCart().getTotalPrice());
		assertSame(parameter.getCart(), parameter.getCart().getDeliveryFromAddress().getOwner());
	}

	private static OndemandCheckoutCartCalculationStrategy calculation()
	{
		return context.getBean("ondemandCheckoutCartCalculationStrategy", OndemandCheckoutCartCalculationStrategy.class);
	}
}
