/*
 * Final wrapping.Wrapper subclass whose constructor only forwards its argument to the superclass.
 */
package wrappers;

public final class SelveLin extends wrapping.Wrapper {
    public SelveLin(Object obj) {
        super(obj);
    }
}
