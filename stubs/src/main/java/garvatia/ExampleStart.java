// Stand-in for the platform that loads garvatia: it initializes the extension's types, joins its beans with the platform's and runs them on a cart built from the arguments.
package garvatia;

import de.hybris.platform.commerceservices.externaltax.TaxAreaLookupStrategy;
import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.c2l.CountryModel;
import de.hybris.platform.core.model.order.AbstractOrderEntryModel;
import de.hybris.platform.core.model.order.CartModel;
import de.hybris.platform.core.model.product.ProductModel;
import de.hybris.platform.core.model.user.AddressModel;
import de.hybris.platform.integration.commons.strategies.OndemandDeliveryAddressStrategy;
import de.hybris.platform.integration.commons.strategies.OndemandDiscountableEntryStrategy;
import de.hybris.platform.integration.commons.strategies.impl.OndemandCheckoutCartCalculationStrategy;
import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.ManagerEJB;
import de.hybris.platform.storelocator.model.PointOfServiceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Usage: <code>[to=countryIso] productCode:totalPrice[:posName:countryIso] ...</code>
 */
public class ExampleStart
{
	public static void main(final String[] args) throws JaloBusinessException
	{
		final ManagerEJB manager = new ManagerEJB();
		new GeneratedTypeInitializer(manager, new HashMap()).initialize();
		for (final Map.Entry<String, Map<String, String>> type : manager.getTypes().entrySet())
		{
			System.out.println("type " + type.getKey() + " " + type.getValue());
		}

		final CartModel cart = buildCart(args);
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("platform-spring.xml",
				"garvatia-spring.xml"))
		{
			final boolean calculated = context.getBean("ondemandCheckoutCartCalculationStrategy",
					OndemandCheckoutCartCalculationStrategy.class).calculateCart(cart);
			System.out.println("calculated: " + calculated + ", total: " + cart.getTotalPrice());
			final AddressModel from = cart.getDeliveryFromAddress();
			System.out.println("delivery from: " + (from == null ? "none"
					: from.getCountry().getIsocode() + ", owned by the cart: " + (from.getOwner() == cart)));

			final AddressModel address = context.getBean("ondemandDeliveryAddressStrategy", OndemandDeliveryAddressStrategy.class)
					.getDeliveryAddressForOrder(cart);
			final String taxArea = context.getBean("ondemandTaxAreaLookupStrategy", TaxAreaLookupStrategy.class)
					.getTaxAreaForOrder(cart);
			if (address == null)
			{
				System.out.println("delivery address: none, tax area: " + (taxArea == null ? "none" : taxArea));
			}
			else
			{
				final String source = address.getOwner() instanceof PointOfServiceModel
						? "point of service " + ((PointOfServiceModel) address.getOwner()).getName() : "the cart's own";
				System.out.println("delivery address: " + source + " in " + address.getCountry().getIsocode() + ", tax area: "
						+ taxArea);
			}

			final OndemandDiscountableEntryStrategy discounts = context.getBean("ondemandDiscountableEntryStrategy",
					OndemandDiscountableEntryStrategy.class);
			System.out.println("discountable: " + productCodes(discounts.getDiscountableEntries(cart.getEntries())));
			System.out.println("non-discountable: " + productCodes(discounts.getNonDiscountableEntries(cart.getEntries())));
		}
	}

	/**
	 * Builds a cart from the start's arguments; entries naming the same posName share one point of service.
	 */
	public static CartModel buildCart(final String... args)
	{
		final CartModel cart = new CartModel();
		final Map<String, PointOfServiceModel> pointsOfService = new HashMap<String, PointOfServiceModel>();
		for (final String arg : args)
		{
			if (arg.startsWith("to="))
			{
				cart.setDeliveryAddress(address(arg.substring(3), cart));
				continue;
			}
			final String[] parts = arg.split(":");
			if (parts.length != 2 && parts.length != 4)
			{
				throw new IllegalArgumentException("expected productCode:totalPrice[:posName:countryIso], got " + arg);
			}
			final ProductModel product = new ProductModel();
			product.setCode(parts[0]);
			final AbstractOrderEntryModel entry = new AbstractOrderEntryModel();
			entry.setProduct(product);
			entry.setTotalPrice(Double.valueOf(parts[1]));
			if (parts.length == 4)
			{
				entry.setDeliveryPointOfService(pointsOfService.computeIfAbsent(parts[2], name -> pointOfService(name, parts[3])));
			}
			cart.getEntries().add(entry);
		}
		return cart;
	}

	private static PointOfServiceModel pointOfService(final String name, final String isocode)
	{
		final PointOfServiceModel pointOfService = new PointOfServiceModel();
		pointOfService.setName(name);
		pointOfService.setAddress(address(isocode, pointOfService));
		return pointOfService;
	}

	private static AddressModel address(final String isocode, final ItemModel owner)
	{
		final CountryModel country = new CountryModel();
		country.setIsocode(isocode);
		final AddressModel address = new AddressModel();
		address.setCountry(country);
		address.setOwner(owner);
		return address;
	}

	private static List<String> productCodes(final List<AbstractOrderEntryModel> entries)
	{
		final List<String> codes = new ArrayList<String>();
		for (final AbstractOrderEntryModel entry : entries)
		{
			codes.add(entry.getProduct().getCode());
		}
		return codes;
	}
}
