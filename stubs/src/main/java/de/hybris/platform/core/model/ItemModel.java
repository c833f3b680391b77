// Stand-in for the hybris platform's class of this name: the common base of the models.
package de.hybris.platform.core.model;

public class ItemModel
{
}
