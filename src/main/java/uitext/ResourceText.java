/*
 * TextSource backed by an Android string resource id, looked up through the given Resources on
 * each resolve, with equality based on the id alone.
 */
package uitext;

import android.content.res.Resources;

import text.StringConcat;

public final class ResourceText implements TextSource {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override // uitext.TextSource
    public final CharSequence resolve(Resources resources) {
        return resources.getString(this.resId);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ResourceText) && this.resId == ((ResourceText) obj).resId;
    }

    public final int hashCode() {
        // Consistent with equals, which compares only resId, so equal instances always share a
        // hash.
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return StringConcat.concat(this.resId, "ResourceText(id=", ")");
    }
}
