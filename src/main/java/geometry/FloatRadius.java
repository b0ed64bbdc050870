// A radius that uikit/ValueSupplier builds from one float (its last kind); it keeps what it is built from, though no file reads it yet.
package geometry;

public final class FloatRadius {
    public final float radius;

    public FloatRadius(float radius) {
        this.radius = radius;
    }
}
