/*
 * Defines a single no-argument method yielding an untyped Object value.
 */
package valuesource;

public interface ValueProvider {
    Object get();
}
