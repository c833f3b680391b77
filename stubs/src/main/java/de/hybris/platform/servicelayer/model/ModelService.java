// Stand-in for the hybris platform's interface of this name.
package de.hybris.platform.servicelayer.model;

public interface ModelService
{
	void save(Object model);
}
