package de.hybris.platform.integration.commons.strategies;

import de.hybris.platform.core.model.order.AbstractOrderEntryModel;

import java.util.List;

/**
 * Interface to identify discountable entries
 */
public interface OndemandDiscountableEntryStrategy
{

	/**
	 * Retrieve a list of the discountable entries from order entries
	 *
	 * @param abstractOrderEntries
	 *           - original list of abstractOrderEntryModel's
	 * @return the list of discountable entries from abstractOrderEntries
	 * @throws IllegalArgumentException
	 *            if <code>abstractOrderEntries</code> is null
	 */
	List<AbstractOrderEntryModel> getDiscountableEntries(List<AbstractOrderEntryModel> abstractOrderEntries);

	/**
	 * Retrieve a list of the non-discountable entries from order entries
	 *
	 * @param abstractOrderEntries
	 * 				- original list of abstractOrderEntryModel's
	 * @return the list of non-discountable entries from abstractOrderEntries
	 */
	List<AbstractOrderEntryModel> getNonDiscountableEntries(List<AbstractOrderEntryModel> abstractOrderEntries);
}
