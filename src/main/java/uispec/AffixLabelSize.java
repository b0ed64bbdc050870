/*
 * Immutable value holding one spacing amount, with equality and hashing decided by that number
 * alone.
 */
package uispec;

public final class AffixLabelSize{

    public final double itemsSpacing;

    public AffixLabelSize(double itemsSpacing) {
        this.itemsSpacing = itemsSpacing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AffixLabelSize)) return false;

        AffixLabelSize melmeLinAffixLabelSize1 = (AffixLabelSize) o;

        // Double.compare makes NaN equal to NaN but keeps 0.0 apart from -0.0, so new
        // AffixLabelSize(0.0) and new AffixLabelSize(-0.0) are unequal.
        return Double.compare(itemsSpacing, melmeLinAffixLabelSize1.itemsSpacing) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(itemsSpacing);
    }

    @Override
    public final String toString() {
        return "MelmeLinAffixLabelSize1(itemsSpacing=" + itemsSpacing + ")";
    }
}
