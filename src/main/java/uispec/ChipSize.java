/*
 * Immutable set of six inset measurements, with equals, hashCode and toString covering every
 * field. equals checks each double in declaration order with Double.compare and returns false at
 * the first difference.
 */
package uispec;

public final class ChipSize {


    public final double textStartInset;
    public final double textEndInset;
    public final double badgeEndInset;
    public final double contentVerticalInset;
    public final double contentStartInset;
    public final double contentEndInset;

    public ChipSize(double textStartInset, double textEndInset, double badgeEndInset, double contentVerticalInset, double contentStartInset, double contentEndInset) {
        this.textStartInset = textStartInset;
        this.textEndInset = textEndInset;
        this.badgeEndInset = badgeEndInset;
        this.contentVerticalInset = contentVerticalInset;
        this.contentStartInset = contentStartInset;
        this.contentEndInset = contentEndInset;
    }



    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChipSize)) return false;

        ChipSize melmeLinChipSize1 = (ChipSize) o;

        // Double.compare treats NaN as equal to itself but 0.0 as different from -0.0, so a chip
        // with textStartInset 0.0 never equals one with -0.0.
        if (Double.compare(textStartInset, melmeLinChipSize1.textStartInset) != 0) return false;
        if (Double.compare(textEndInset, melmeLinChipSize1.textEndInset) != 0) return false;
        if (Double.compare(badgeEndInset, melmeLinChipSize1.badgeEndInset) != 0) return false;
        if (Double.compare(contentVerticalInset, melmeLinChipSize1.contentVerticalInset) != 0) return false;
        if (Double.compare(contentStartInset, melmeLinChipSize1.contentStartInset) != 0) return false;
        return Double.compare(contentEndInset, melmeLinChipSize1.contentEndInset) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from textStartInset's hash times 31. For each of the four middle insets
        // in order, the running value, the multiplier 31 and that field are passed to
        // hashing.HashCombiner.combine.
        int result = hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(
                Double.hashCode(textStartInset) * 31, 31, textEndInset), 31, badgeEndInset), 31, contentVerticalInset),
                31, contentStartInset);
        // contentEndInset's hash is added last without a multiplier, after the four combined
        // insets.
        return Double.hashCode(contentEndInset) + result;
    }

    @Override
    public final String toString() {
        return "MelmeLinChipSize1(textStartInset=" + textStartInset + ", textEndInset=" + textEndInset + ", badgeEndInset=" + badgeEndInset + ", contentVerticalInset=" + contentVerticalInset + ", contentStartInset=" + contentStartInset + ", contentEndInset=" + contentEndInset + ")";
    }
}
