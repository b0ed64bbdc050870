/*
 * Resolves one entry of a string-array resource, chosen by resource id and position, as text.
 * Equality and hashing use both numbers, so two instances with the same pair are interchangeable.
 */
package textsource;

import android.content.res.Resources;

import uitext.TextSource;

import text.StringConcat;

public final class StringArrayText implements TextSource {
    public final int index;
    public final int resId;

    public StringArrayText(int resId, int index) {
        this.resId = resId;
        this.index = index;
    }

    @Override // textsource.TextSource
    public final CharSequence resolve(Resources resources) {
        // The array is loaded again on every call; an index that is negative or not below the
        // array length throws ArrayIndexOutOfBoundsException.
        return resources.getStringArray(this.resId)[this.index];
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringArrayText)) {
            return false;
        }
        StringArrayText stringArrayText = (StringArrayText) obj;
        return this.resId == stringArrayText.resId && this.index == stringArrayText.index;
    }

    public final int hashCode() {
        // Example: resId 1 and index 2 give 2 + 1 * 31 = 33.
        return Integer.hashCode(this.index) + (Integer.hashCode(this.resId) * 31);
    }

    public final String toString() {
        return StringConcat.joinInts(this.resId, "StringArrayText(id=", ", index=", ")", this.index);
    }
}
