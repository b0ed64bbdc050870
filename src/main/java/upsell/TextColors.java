/*
 * Value type holding three int colors for an offer's title, subtitle and badge. equals, hashCode
 * and toString are each derived from those three fields alone.
 */
package upsell;

import text.StringConcat;

import unnamed.HashCodes;

public final class TextColors {
    public final int title;
    public final int subtitle;
    public final int badge;

    public TextColors(int title, int subtitle, int badge) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextColors)) {
            return false;
        }
        TextColors textColors = (TextColors) obj;
        // Two instances are equal only when all three colors match. An instance compared with null
        // or with a different type is not equal.
        if (this.title != textColors.title) {
            return false;
        }
        return this.subtitle == textColors.subtitle && this.badge == textColors.badge;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, so equal instances produce the
        // same hash and work as map keys.
        return Integer.hashCode(this.badge) + HashCodes.combineInt(this.subtitle, Integer.hashCode(this.title) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.startInts(this.title, "TextColors(title=", ", subtitle=", ", badge=", this.subtitle);
        return StringConcat.finishWithInt(this.badge, ")", builder);
    }
}
