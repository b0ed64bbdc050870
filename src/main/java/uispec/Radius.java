/*
 * Corner radius with a concrete double value, compared and hashed by that value.
 */
package uispec;

public final class Radius extends CornerRadius{

    public final double value;

    public Radius(double value) {
        this.value = value;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Radius)) return false;

        Radius radius = (Radius) o;

        // With Double.compare, new Radius(0.0) and new Radius(-0.0) are unequal, even though
        // isZero is true for both.
        return Double.compare(value, radius.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Radius(value=" + value + ")";
    }
}
