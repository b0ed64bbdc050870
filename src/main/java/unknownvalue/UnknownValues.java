/*
 * Holds one shared supplier that yields the provider of "unknown".
 */
package unknownvalue;

public abstract class UnknownValues {

    public static final UnknownValueSupplier UNKNOWN_VALUE_SUPPLIER = new UnknownValueSupplier();
}
