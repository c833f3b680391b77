// Stand-in for the platform's model service: the models live in memory only, so saving stores nothing.
package de.hybris.platform.servicelayer.model.impl;

import de.hybris.platform.servicelayer.model.ModelService;

public class InMemoryModelService implements ModelService
{
	/**
	 * Stores nothing, unlike the platform's ModelService, which persists the model.
	 */
	@Override
	public void save(final Object model)
	{
	}
}
