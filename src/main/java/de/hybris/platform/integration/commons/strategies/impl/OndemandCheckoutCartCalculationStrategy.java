/*
 * Extends the default checkout cart calculation so that, after the base calculation, the order's
 * ship-from address may be set and external taxes are then calculated. Both calculateCart
 * overloads run the same steps in the same order: base calculation, then
 * determineDeliveryFromAddress, then the external taxes service. Each returns the base result
 * unchanged. The ship-from strategy comes from getDeliveryFromAddressStrategyViaLookup, which must
 * be overridden or configured as a lookup method; otherwise a call that reaches it throws.
 */
package de.hybris.platform.integration.commons.strategies.impl;

import de.hybris.platform.commerceservices.externaltax.DeliveryFromAddressStrategy;
import de.hybris.platform.commerceservices.externaltax.ExternalTaxesService;
import de.hybris.platform.commerceservices.order.impl.DefaultCheckoutCartCalculationStrategy;
import de.hybris.platform.commerceservices.service.data.CommerceCartParameter;
import de.hybris.platform.core.model.order.AbstractOrderModel;
import de.hybris.platform.core.model.order.CartModel;
import de.hybris.platform.core.model.user.AddressModel;
import de.hybris.platform.integration.commons.strategies.OndemandSourceDeliveryFromStrategy;
import de.hybris.platform.servicelayer.model.ModelService;

import org.springframework.beans.factory.annotation.Required;

public class OndemandCheckoutCartCalculationStrategy extends DefaultCheckoutCartCalculationStrategy {
   private OndemandSourceDeliveryFromStrategy ondemandSourceDeliveryFromStrategy;

   private ModelService modelService;
   private ExternalTaxesService externalTaxesService;

   @Override
   public boolean calculateCart(final CartModel cartModel) {
      // The base result is captured first and returned as is; the ship-from and tax steps that
      // follow do not change the returned flag.
      final boolean calculated = super.calculateCart(cartModel);
      determineDeliveryFromAddress(cartModel);
      getExternalTaxesService().calculateExternalTaxes(cartModel);
      return calculated;
   }

   @Override
   public boolean calculateCart(final CommerceCartParameter parameter) {
      final boolean calculated = super.calculateCart(parameter);
      // The same sequence as the CartModel overload, applied to the cart carried by the parameter.
      determineDeliveryFromAddress(parameter.getCart());
      getExternalTaxesService().calculateExternalTaxes(parameter.getCart());
      return calculated;
   }


   protected void determineDeliveryFromAddress(final AbstractOrderModel orderModel) {
      // The field is read directly here, not through its getter, so a subclass that overrides
      // getOndemandSourceDeliveryFromStrategy does not change this check.
      if (ondemandSourceDeliveryFromStrategy.shouldSourceDeliveryFromAddress(orderModel)) {
         //Set single Ship From Address for the order.
         final AddressModel deliveryFromAddress = getDeliveryFromAddressStrategyViaLookup().getDeliveryFromAddressForOrder(orderModel);
         // When the lookup strategy finds no address, the order is neither changed nor saved here.
         if (deliveryFromAddress != null) {
            // The address is made owned by the order before being attached, and the save below
            // runs only when an address was set.
            deliveryFromAddress.setOwner(orderModel);
            orderModel.setDeliveryFromAddress(deliveryFromAddress);

            getModelService().save(orderModel);
         }
      }
   }

   protected OndemandSourceDeliveryFromStrategy getOndemandSourceDeliveryFromStrategy() {
      return ondemandSourceDeliveryFromStrategy;
   }

   @Required
   public void setOndemandSourceDeliveryFromStrategy(final OndemandSourceDeliveryFromStrategy ondemandSourceDeliveryFromStrategy) {
      this.ondemandSourceDeliveryFromStrategy = ondemandSourceDeliveryFromStrategy;
   }

   /**
    * Meant to be overridden, e.g. via a Spring lookup-method, to supply the DeliveryFromAddressStrategy.
    *
    * @return the DeliveryFromAddressStrategy to use
    */
   public DeliveryFromAddressStrategy getDeliveryFromAddressStrategyViaLookup() {
      // Every call throws unless this method is replaced, so if the source strategy returns true,
      // calculateCart fails at this point.
      throw new UnsupportedOperationException(
              "Please override OndemandCheckoutCartCalculationStrategy.getDeliveryFromAddressStrategyViaLookup or use <lookup-method>");
   }

   protected ModelService getModelService() {
      return modelService;
   }

   @Required
   public void setModelService(final ModelService modelService) {
      this.modelService = modelService;
   }

   protected ExternalTaxesService getExternalTaxesService() {
      return externalTaxesService;
   }

   @Required
   public void setExternalTaxesService(final ExternalTaxesService externalTaxesService) {
      this.externalTaxesService = externalTaxesService;
   }
}
