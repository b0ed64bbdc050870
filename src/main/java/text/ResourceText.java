/*
 * Wraps an Android string resource id as a TextSource whose string is looked up only when resolved
 * against a Context. Equality, hash and printed form depend on the id alone.
 */
package text;

import android.content.Context;

public final class ResourceText implements TextSource {

    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    /** The same resource id, under the name some callers read it as ({@code id}). */
    public final int getId() {
        return resId;
    }

    @Override
    public final CharSequence resolve(Context context) {
        // Looks the string up again on every call, so the text follows the resources of whichever
        // Context is passed.
        return context.getResources().getString(resId);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResourceText) {
            ResourceText text = (ResourceText) other;
            return resId == text.resId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Appending the Class uses its toString, so output reads like "class
        // text.ResourceText(id=5)".
        sb.append(ResourceText.class);
        sb.append("(id=");
        sb.append(resId);
        sb.append(')');
        return sb.toString();
    }
}
