/*
 * Immutable value wrapping one blur radius, compared and hashed by that number.
 */
package uispec;

public final class BlurSpec {


    public final double radius;

    public BlurSpec(double radius) {
        this.radius = radius;
    }



    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlurSpec)) return false;

        BlurSpec melmeLinBlur = (BlurSpec) o;

        // Because this uses Double.compare, two NaN radii count as equal while 0.0 and -0.0 do
        // not.
        return Double.compare(radius, melmeLinBlur.radius) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(radius);
    }

    @Override
    public final String toString() {
        return "MelmeLinBlur(radius=" + radius + ")";
    }
}
