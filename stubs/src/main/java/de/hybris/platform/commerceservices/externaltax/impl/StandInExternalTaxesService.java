// Stand-in for the platform's external taxes service, which would call an outside tax provider: it reports success.
package de.hybris.platform.commerceservices.externaltax.impl;

import de.hybris.platform.commerceservices.externaltax.ExternalTaxesService;
import de.hybris.platform.core.model.order.AbstractOrderModel;

public class StandInExternalTaxesService implements ExternalTaxesService
{
	@Override
	public boolean calculateExternalTaxes(final AbstractOrderModel orderModel)
	{
		return true;
	}
}
