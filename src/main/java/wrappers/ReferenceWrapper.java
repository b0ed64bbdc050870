/*
 * Final wrapping.Wrapper subclass whose constructor only forwards its argument to the superclass.
 */
package wrappers;

public final class ReferenceWrapper extends wrapping.Wrapper {
    public ReferenceWrapper(Object obj) {
        super(obj);
    }
}
