/*
 * Immutable separator size plus three placement flags: at the end, at the start and between items.
 */
package uispec;

public final class SeparatorSpec {


    public final double size;
    public final boolean showAtEnd;
    public final boolean showAtStart;
    public final boolean showBetween;

    public SeparatorSpec(double size, boolean showAtEnd, boolean showAtStart, boolean showBetween) {
        this.size = size;
        this.showAtEnd = showAtEnd;
        this.showAtStart = showAtStart;
        this.showBetween = showBetween;
    }


    @Override
    public final boolean equals(Object

                                        o) {
        if (this == o) return true;
        if (!(o instanceof SeparatorSpec)) return false;

        SeparatorSpec that = (SeparatorSpec) o;

        // size is compared with Double.compare, then each flag in declaration order; the first
        // mismatch returns false.
        if (Double.compare(size, that.size) != 0) return false;
        if (showAtEnd != that.showAtEnd) return false;
        if (showAtStart != that.showAtStart) return false;
        return showBetween == that.showBetween;
    }

    @Override
    public final int hashCode() {
        // The hash starts from size's hash times 31, then folds in showAtEnd and then showAtStart
        // through unnamed.HashCodes.mix with multiplier 31.
        int result = unnamed.HashCodes.mix(unnamed.HashCodes.mix(Double.hashCode(size) * 31, 31, showAtEnd), 31, showAtStart);
        // showBetween's Boolean.hashCode is added last, without a multiplier.
        return Boolean.hashCode(showBetween) + result;
    }

    @Override
    public final String toString() {
        return "MelmeLinSeparator(size=" + size + ", showAtEnd=" + showAtEnd + ", showAtStart=" + showAtStart + ", showBetween=" + showBetween + ")";
    }
}
