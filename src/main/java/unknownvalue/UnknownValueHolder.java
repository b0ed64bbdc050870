/*
 * Keeps one UnknownValueProvider, created when this class first initializes, for shared use.
 */
package unknownvalue;

public abstract class UnknownValueHolder {
    public static final UnknownValueProvider UNKNOWN_PROVIDER;

    static {
        UNKNOWN_PROVIDER = new UnknownValueProvider();
    }
}
