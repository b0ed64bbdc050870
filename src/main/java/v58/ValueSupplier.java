/*
 * Declares a single-method contract for anything that yields a value on demand.
 */
package v58;

public interface ValueSupplier {
    Object get();
}
