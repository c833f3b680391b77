// Stand-in for the hybris platform's class of this name: a plain bean, written from what garvatia calls.
package de.hybris.platform.core.model.order;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.product.ProductModel;
import de.hybris.platform.storelocator.model.PointOfServiceModel;

public class AbstractOrderEntryModel extends ItemModel
{
	private ProductModel product;
	private Double totalPrice;
	private PointOfServiceModel deliveryPointOfService;

	public ProductModel getProduct()
	{
		return product;
	}

	public void setProduct(final ProductModel product)
	{
		this.product = product;
	}

	public Double getTotalPrice()
	{
		return totalPrice;
	}

	public void setTotalPrice(final Double totalPrice)
	{
		this.totalPrice = totalPrice;
	}

	public PointOfServiceModel getDeliveryPointOfService()
	{
		return deliveryPointOfService;
	}

	public void setDeliveryPointOfService(final PointOfServiceModel deliveryPointOfService)
	{
		this.deliveryPointOfService = deliveryPointOfService;
	}
}
