// Stand-in for the hybris platform's class of this name.
package de.hybris.platform.jalo;

public class JaloBusinessException extends Exception
{
}
