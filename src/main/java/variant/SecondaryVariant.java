/*
 * Another final Variant implementation, also exposing a shared instance created at class
 * initialization.
 */
package variant;

public final class SecondaryVariant implements Variant {
    public static final SecondaryVariant INSTANCE = new SecondaryVariant();

}
