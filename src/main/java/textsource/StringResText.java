/*
 * Resolves a single string resource by its id; equality and hashing depend only on that id.
 */
package textsource;

import android.content.res.Resources;

import uitext.TextSource;

public final class StringResText implements TextSource {
    public final int resId;

    public StringResText(int resId) {
        this.resId = resId;
    }

    @Override // textsource.TextSource
    public final CharSequence resolve(Resources resources) {
        return resources.getString(this.resId);
    }

    public final boolean equals(Object obj) {
        // instanceof is false for null, so comparing with null returns false without a separate
        // check.
        if (!(obj instanceof StringResText)) {
            return false;
        }
        return this.resId == ((StringResText) obj).resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Appending the Class object writes its toString, which is "class " followed by the fully
        // qualified name rather than the simple name.
        sb.append(StringResText.class);
        sb.append("(id=");
        sb.append(this.resId);
        sb.append(")");
        return sb.toString();
    }
}
