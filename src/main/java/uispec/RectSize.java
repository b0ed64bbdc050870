/*
 * Immutable width and height pair with value equality.
 */
package uispec;

public final class RectSize {
    public final double width;
    public final double height;

    public RectSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RectSize)) return false;

        RectSize that = (RectSize) o;

        // Width is checked first. Both checks use Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0.
        if (Double.compare(width, that.width) != 0) return false;
        return Double.compare(height, that.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(width) + hash(height), so RectSize(1, 2) and RectSize(2, 1)
        // normally hash differently.
        int result = Double.hashCode(width);
        result = 31 * result + Double.hashCode(height);
        return result;
    }

    @Override
    public final String toString() {
        return "MelmeLinRectSize(width=" + width + ", height=" + height + ")";
    }
}
