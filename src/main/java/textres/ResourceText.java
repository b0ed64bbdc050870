/*
 * Holds an Android string resource id and produces the text only when resolve gets a Context, so
 * the string comes from that Context's resources.
 */
package textres;

import android.content.Context;

public final class ResourceText implements TextSource {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use only the id, so instances for one resource match as map keys.
        if (obj instanceof ResourceText) {
            return this.resId == ((ResourceText) obj).resId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return String.valueOf(ResourceText.class) + "(id=" + this.resId + ')';
    }

    @Override // textres.TextSource
    public final String resolve(Context context) {
        return context.getResources().getString(this.resId);
    }
}
