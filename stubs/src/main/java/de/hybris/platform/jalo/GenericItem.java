// Stand-in for the hybris platform's class of this name: the base of the jalo item classes.
package de.hybris.platform.jalo;

public abstract class GenericItem
{
}
