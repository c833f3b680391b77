/*
 * Splits order entries into discountable and non-discountable groups by checking each entry's
 * product code against a comma-separated list of codes read from the configuration property. Both
 * public methods build that set through getNonDiscountableProducts on every call. Entries without
 * a product are left out of both results.
 */
package de.hybris.platform.integration.commons.strategies.impl;

import de.hybris.platform.core.model.order.AbstractOrderEntryModel;
import de.hybris.platform.integration.commons.strategies.OndemandDiscountableEntryStrategy;
import de.hybris.platform.util.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * Using the configuration <code>garvatia.nondiscountable.products</code> determine which entries may receive a
 * discount.
 */
public class DefaultOndemandDiscountableEntryStrategy implements OndemandDiscountableEntryStrategy
{

	@Override
	public List<AbstractOrderEntryModel> getDiscountableEntries(final List<AbstractOrderEntryModel> abstractOrderEntries)
	{
		if (abstractOrderEntries == null)
		{
			throw new IllegalArgumentException("No entries");
		}

		final List<AbstractOrderEntryModel> discountableEntries = new ArrayList<AbstractOrderEntryModel>();
		// The set is rebuilt on each call, so two calls can see different codes if the property
		// changes in between.
		final Set<String> nonDiscountableProducts = getNonDiscountableProducts();

		for (final AbstractOrderEntryModel abstractEntry : abstractOrderEntries)
		{
			// With the list "A,B" and entries for A, C and one with no product, only the C entry
			// is returned.
			if ((abstractEntry.getProduct() != null) && !nonDiscountableProducts.contains(abstractEntry.getProduct().getCode()))
			{
				discountableEntries.add(abstractEntry);
			}
		}
		return discountableEntries;
	}

	@Override
	public List<AbstractOrderEntryModel> getNonDiscountableEntries(final List<AbstractOrderEntryModel> abstractOrderEntries)
	{
		final List<AbstractOrderEntryModel> nonDiscountableEntries = new ArrayList<AbstractOrderEntryModel>();
		final Set<String> nonDiscountableProducts = getNonDiscountableProducts();

		// With the same list "A,B" and entries for A, C and one with no product, only the A entry
		// is returned, so a product-less entry lands in neither list.
		for (final AbstractOrderEntryModel abstractEntry : abstractOrderEntries)
		{
			if ((abstractEntry.getProduct() != null) && nonDiscountableProducts.contains(abstractEntry.getProduct().getCode()))
			{
				nonDiscountableEntries.add(abstractEntry);
			}
		}
		return nonDiscountableEntries;

	}

	/**
	 * Protected so a subclass can supply the codes another way; the default reads the property
	 * anew each time.
	 */
	protected Set<String> getNonDiscountableProducts()
	{
		final String nonDiscountableProductsProperty = Config.getParameter("garvatia.nondiscountable.products");
		return StringUtils.commaDelimitedListToSet(nonDiscountableProductsProperty);
	}

}
