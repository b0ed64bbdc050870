/*
 * Final wrapping.Wrapper subclass whose constructor only forwards its argument to the superclass.
 */
package wrappers;

public final class ArgumentWrapper extends wrapping.Wrapper {
    public ArgumentWrapper(Object obj) {
        super(obj);
    }
}
