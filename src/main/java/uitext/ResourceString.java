/*
 * Wraps an Android string resource id as a text source, looked up from a Context's resources on
 * each call; equality and hashing depend only on the id.
 */
package uitext;

import android.content.Context;

public final class ResourceString implements TextSource {
    public final int resId;

    public ResourceString(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ResourceString) && this.resId == ((ResourceString) other).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String resolve(Context context) {
        return context.getResources().getString(this.resId);
    }

    @Override
    public final String toString() {
        // Concatenating the Class object gives "class uitext.ResourceString", so id 5 prints
        // "class uitext.ResourceString(id=5)".
        return ResourceString.class + "(id=" + this.resId + ")";
    }
}
