/*
 * Final wrapping.Wrapper subclass whose constructor only forwards its argument to the superclass.
 */
package wrappers;

public final class ValueWrapper extends wrapping.Wrapper {
    public ValueWrapper(Object obj) {
        super(obj);
    }
}
