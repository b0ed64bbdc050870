/*
 * Defines a no-argument callback that returns an untyped Object on each call.
 */
package valuesupplier;

public interface ValueSupplier {
    Object get();
}
