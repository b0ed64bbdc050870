/*
 * Immutable pair of line width and content spacing, compared field by field.
 */
package uispec;

public final class ProgressCircle2Size {


    public final double lineWidth;
    public final double contentSpacing;

    public ProgressCircle2Size(double lineWidth, double contentSpacing) {
        this.lineWidth = lineWidth;
        this.contentSpacing = contentSpacing;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressCircle2Size)) return false;

        ProgressCircle2Size that = (ProgressCircle2Size) o;

        // Double.compare makes NaN match NaN but separates 0.0 from -0.0.
        if (Double.compare(lineWidth, that.lineWidth) != 0) return false;
        return Double.compare(contentSpacing, that.contentSpacing) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(lineWidth) + hash(contentSpacing), so swapping the two values
        // usually changes the hash.
        int result = Double.hashCode(lineWidth);
        result = 31 * result + Double.hashCode(contentSpacing);
        return result;
    }

    @Override
    public final String toString() {
        return "MelmeLinProgressCircle2Size1(lineWidth=" + lineWidth + ", contentSpacing=" + contentSpacing + ")";
    }
}
