// A radius that uikit/ValueSupplier builds from one float (its last kind); no file reads it back, so it is not kept.
package geometry;

public final class FloatRadius {
    public FloatRadius(float radius) {
    }
}
