/*
 * Final wrapping.Wrapper subclass whose constructor only forwards its argument to the superclass.
 */
package wrappers;

public final class ObjectWrapper extends wrapping.Wrapper {
    public ObjectWrapper(Object obj) {
        super(obj);
    }
}
