/*
 * Holds one shared LongValueProvider, created once at class initialization.
 */
package thresholds;

public abstract class LongValueProviders {
    public static final LongValueProvider PROVIDER = new LongValueProvider();
}
