/*
 * Wraps an Android string resource id so text can be stored and compared by id alone, and looked
 * up as a string only when a Context is available.
 */
package text;

import android.content.Context;

/**
 * A text wrapper which can be resolved from resource id.
 */
public final class ResourceText implements TextProvider {

    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when their ids match; null and other types give false.
        if (this != obj) {
            if (obj instanceof ResourceText) {
                return this.resId == ((ResourceText) obj).resId;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return String.valueOf(ResourceText.class) + "(id=" + this.resId + ")";
    }

    @Override
    public CharSequence resolve(Context ctx) {
        // An id with no string resource makes getString throw Resources.NotFoundException.
        String string = ctx.getResources().getString(this.resId);
        return string;

    }
}
