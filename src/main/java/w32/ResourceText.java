/*
 * Wraps an Android string resource id and turns it into text for a given Context; equality and
 * hashing depend only on the id.
 */
package w32;

import android.content.Context;

/**
 * A text source that resolves a string resource through the Android resource system.
 */
public final class ResourceText implements v32.ResolvableText {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public String b(Context context) {
        // The lookup happens on every call, so the text comes from whichever Context is passed in.
        return context.getResources().getString(resId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceText && ((ResourceText) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return String.valueOf(ResourceText.class) + "(id=" + resId + ")";
    }
}
