/*
 * Immutable layout measurements: a content position, six inset and spacing values, and a flag for
 * scaling when the size category changes. equals, hashCode and toString each cover all eight
 * fields.
 */
package uispec;

import models.ContentPosition;

public final class SizeSpec {


    public final ContentPosition contentPosition;
    public final double horizontalInset;
    public final double badgeStartSpacing;
    public final double textVerticalInset;
    public final double contentVerticalInset;
    public final double textToContentSpacing;
    public final double titleToSubtitleSpacing;
    public final boolean shouldScaleOnSizeCategoryChange;

    /**
     * Values are stored exactly as passed, with no range or null checks, so negative insets or a
     * null position are accepted.
     */
    public SizeSpec(ContentPosition contentPosition, double horizontalInset, double badgeStartSpacing, double textVerticalInset, double contentVerticalInset, double textToContentSpacing, double titleToSubtitleSpacing, boolean shouldScaleOnSizeCategoryChange) {
        this.contentPosition = contentPosition;
        this.horizontalInset = horizontalInset;
        this.badgeStartSpacing = badgeStartSpacing;
        this.textVerticalInset = textVerticalInset;
        this.contentVerticalInset = contentVerticalInset;
        this.textToContentSpacing = textToContentSpacing;
        this.titleToSubtitleSpacing = titleToSubtitleSpacing;
        this.shouldScaleOnSizeCategoryChange = shouldScaleOnSizeCategoryChange;
    }



    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SizeSpec)) return false;

        SizeSpec melmeLinSize = (SizeSpec) o;

        // contentPosition is compared by reference first, then each double with Double.compare,
        // where NaN equals NaN and 0.0 differs from -0.0; the flag is checked last.
        if (contentPosition != melmeLinSize.contentPosition) return false;
        if (Double.compare(horizontalInset, melmeLinSize.horizontalInset) != 0) return false;
        if (Double.compare(badgeStartSpacing, melmeLinSize.badgeStartSpacing) != 0) return false;
        if (Double.compare(textVerticalInset, melmeLinSize.textVerticalInset) != 0) return false;
        if (Double.compare(contentVerticalInset, melmeLinSize.contentVerticalInset) != 0) return false;
        if (Double.compare(textToContentSpacing, melmeLinSize.textToContentSpacing) != 0) return false;
        if (Double.compare(titleToSubtitleSpacing, melmeLinSize.titleToSubtitleSpacing) != 0) return false;
        return shouldScaleOnSizeCategoryChange == melmeLinSize.shouldScaleOnSizeCategoryChange;
    }

    @Override
    public final int hashCode() {
        // The hash begins with contentPosition's hash times 31. For each of the six doubles in
        // declaration order, the running value, 31 and that field go to
        // hashing.HashCombiner.combine. A null contentPosition throws NullPointerException here.
        int result = hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(
                hashing.HashCombiner.combine(hashing.HashCombiner.combine(contentPosition.hashCode() * 31, 31, horizontalInset),
                        31, badgeStartSpacing), 31, textVerticalInset), 31, contentVerticalInset), 31,
                textToContentSpacing), 31, titleToSubtitleSpacing);
        // The flag's Boolean.hashCode is added after the combine chain, without a multiplier.
        return Boolean.hashCode(shouldScaleOnSizeCategoryChange) + result;
    }

    @Override
    public final String toString() {
        return "Size(contentPosition=" + contentPosition + ", horizontalInset=" + horizontalInset + ", badgeStartSpacing=" + badgeStartSpacing + ", textVerticalInset=" + textVerticalInset + ", contentVerticalInset=" + contentVerticalInset + ", textToContentSpacing=" + textToContentSpacing + ", titleToSubtitleSpacing=" + titleToSubtitleSpacing + ", shouldScaleOnSizeCategoryChange=" + shouldScaleOnSizeCategoryChange + ")";
    }
}
