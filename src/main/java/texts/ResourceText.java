/*
 * A text source that names an Android string resource by id and looks the string up in the given
 * context's resources on each resolve call. Two instances are equal when their ids match.
 */
package texts;

import android.content.Context;

import textsources.TextSource;

public final class ResourceText implements TextSource {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public CharSequence resolve(Context context) {
        // An id with no string resource makes getString throw Resources.NotFoundException.
        return context.getResources().getString(this.resId);
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument fails this instanceof test, so it compares unequal.
        if (o instanceof ResourceText) {
            int otherResId = ((ResourceText) o).resId;
            if (this.resId == otherResId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public final String toString() {
        // String.valueOf on a class gives "class texts.ResourceText", so id 5 prints "class
        // texts.ResourceText(id=5)".
        return String.valueOf(ResourceText.class) + "(id=" + resId + ")";
    }
}
