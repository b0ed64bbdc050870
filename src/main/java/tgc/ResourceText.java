/*
 * Resolves to the string resource resId through the Context's resources, and equality and hash
 * depend only on resId.
 */
package tgc;

import android.content.Context;

public final class ResourceText implements LocalizedText {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public String resolve(Context context) {
        return context.getResources().getString(resId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceText && resId == ((ResourceText) other).resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        // Class.toString adds the "class " prefix, so id 5 prints as class tgc.ResourceText(id=5).
        return ResourceText.class + "(id=" + resId + ")";
    }
}
