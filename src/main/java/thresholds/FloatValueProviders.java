/*
 * Holds one shared FloatValueProvider, created once at class initialization.
 */
package thresholds;

public abstract class FloatValueProviders {
    public static final FloatValueProvider PROVIDER = new FloatValueProvider();
}
