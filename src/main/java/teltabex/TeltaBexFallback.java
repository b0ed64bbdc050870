/*
 * Immutable value of three integer resource ids with value equality over all three fields, a
 * matching hash, a labelled text form and a mask-driven copy helper.
 */
package teltabex;

import text.StringConcat;

import text.StringBuilders;

import unnamed.HashCodes;

public final class TeltaBexFallback {
    public final int backgroundColorResId;
    public final int iconResId;
    public final int tintResId;

    public TeltaBexFallback(int iconResId, int tintResId, int backgroundColorResId) {
        this.iconResId = iconResId;
        this.tintResId = tintResId;
        this.backgroundColorResId = backgroundColorResId;
    }

    /**
     * Each set bit of i4 keeps the source's field in place of the passed value: bit 1 keeps icon,
     * bit 2 keeps tint and bit 4 keeps background. With mask 5, icon and background come from the
     * source and i2 becomes the new tint.
     */
    public static TeltaBexFallback copy$default(TeltaBexFallback teltaBexFallback, int i, int i2, int i3, int i4) {
        if ((i4 & 1) != 0) {
            i = teltaBexFallback.iconResId;
        }
        if ((i4 & 2) != 0) {
            i2 = teltaBexFallback.tintResId;
        }
        if ((i4 & 4) != 0) {
            i3 = teltaBexFallback.backgroundColorResId;
        }
        // The result is unused; the call only dereferences the source, so a null source throws
        // NullPointerException even when i4 is 0.
        teltaBexFallback.getClass();
        return new TeltaBexFallback(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeltaBexFallback)) {
            return false;
        }
        TeltaBexFallback teltaBexFallback = (TeltaBexFallback) obj;
        return this.iconResId == teltaBexFallback.iconResId && this.tintResId == teltaBexFallback.tintResId && this.backgroundColorResId == teltaBexFallback.backgroundColorResId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, and each field takes part, so objects that
        // are equal by the check above hash alike.
        return Integer.hashCode(this.backgroundColorResId) + HashCodes.combine(this.tintResId, Integer.hashCode(this.iconResId) * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels and fields are passed in declaration order, and the text is closed with ")" after
        // the background id.
        StringBuilder builder = StringBuilders.open("TeltaBexFallback(iconResId=", this.iconResId, ", tintResId=", this.tintResId, ", backgroundColorResId=");
        return StringConcat.finishWithLong(this.backgroundColorResId, ")", builder);
    }
}
