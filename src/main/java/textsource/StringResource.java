/*
 * Wraps an Android string resource id so the text is looked up only when a Context is supplied.
 * Two instances are equal exactly when their ids match, and the hash comes from the id alone.
 */
package textsource;

import android.content.Context;

public final class StringResource implements TextSource {
    public final int resId;

    public StringResource(int i) {
        this.resId = i;
    }

    public final String resolve(Context context) {
        int i = this.resId;
        return context.getResources().getString(i);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof StringResource) && this.resId == ((StringResource) obj).resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        // Concatenating the Class object adds its toString, so this yields "class
        // textsource.StringResource(id=…)".
        return StringResource.class + "(id=" + this.resId + ")";
    }
}
