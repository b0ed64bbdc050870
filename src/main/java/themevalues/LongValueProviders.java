/*
 * Holds one shared LongValueProvider, created once when the class loads.
 */
package themevalues;

public abstract class LongValueProviders {
    public static final LongValueProvider LONG_VALUE = new LongValueProvider();
}
