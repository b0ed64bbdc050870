/*
 * Holds six final int measurements as an immutable value compared by content. equals compares
 * every field, hashCode folds the fields through HashCodes.combine with a factor of 31, and
 * toString builds its text through the StringStarts and StringAppends helpers.
 */
package travel;

import textjoin.StringAppends;

import textstart.StringStarts;

import unnamed.HashCodes;

public final class VelreLioHeaderMetrics {
    public final int imageSize;
    public final int topOffset;
    public final int imageToTitle;
    public final int titleToDescription;
    public final int descriptionBottom;
    public final int blockHeight;

    public VelreLioHeaderMetrics(int imageSize, int topOffset, int imageToTitle, int titleToDescription, int descriptionBottom, int blockHeight) {
        this.imageSize = imageSize;
        this.topOffset = topOffset;
        this.imageToTitle = imageToTitle;
        this.titleToDescription = titleToDescription;
        this.descriptionBottom = descriptionBottom;
        this.blockHeight = blockHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing fields, while null or any other type
        // fails the instanceof test and yields false. Since the class is final, instanceof here
        // amounts to an exact type match.
        if (this != obj) {
            return (obj instanceof VelreLioHeaderMetrics) && this.imageSize == ((VelreLioHeaderMetrics) obj).imageSize && this.topOffset == ((VelreLioHeaderMetrics) obj).topOffset && this.imageToTitle == ((VelreLioHeaderMetrics) obj).imageToTitle && this.titleToDescription == ((VelreLioHeaderMetrics) obj).titleToDescription && this.descriptionBottom == ((VelreLioHeaderMetrics) obj).descriptionBottom && this.blockHeight == ((VelreLioHeaderMetrics) obj).blockHeight;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageSize sits innermost and blockHeight is added last. Any field added to equals must
        // also be folded in here so that equal objects keep equal hashes.
        return Integer.hashCode(this.blockHeight) + HashCodes.combine(this.descriptionBottom, HashCodes.combine(this.titleToDescription, HashCodes.combine(this.imageToTitle, HashCodes.combine(this.topOffset, Integer.hashCode(this.imageSize) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order, for example
        // "VelreLioHeaderMetrics(imageSize=1, topOffset=2, ...)".
        StringBuilder builder = StringStarts.startValues(this.imageSize, "VelreLioHeaderMetrics(imageSize=", ", topOffset=", ", imageToTitle=", this.topOffset);
        StringAppends.appendValues(builder, this.imageToTitle, ", titleToDescription=", this.titleToDescription, ", descriptionBottom=");
        return StringAppends.finishValues(builder, this.descriptionBottom, ", blockHeight=", this.blockHeight, ")");
    }
}
