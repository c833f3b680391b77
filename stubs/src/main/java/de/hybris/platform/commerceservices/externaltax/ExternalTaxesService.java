// Stand-in for the hybris platform's interface of this name.
package de.hybris.platform.commerceservices.externaltax;

import de.hybris.platform.core.model.order.AbstractOrderModel;

public interface ExternalTaxesService
{
	boolean calculateExternalTaxes(AbstractOrderModel orderModel);
}
