/*
 * Holds a color resource id as a ColorSpec and defers the lookup until resolve is called. Two
 * instances are equal when their ids match, even if the ids would resolve to different colors
 * under different Contexts.
 */
package w42;

import android.content.Context;

import androidx.core.content.ContextCompat;

import text.StringConcat;

public final class ResourceColor implements ColorSpec {

    public final int colorResource;

    public ResourceColor(int i) {
        this.colorResource = i;
    }

    /**
     * ContextCompat.getColor applies the Context's theme where the platform supports it, and it
     * throws Resources.NotFoundException when the id names no color.
     */
    public final int resolve(Context context) {
        return ContextCompat.getColor(context, this.colorResource);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ResourceColor) && this.colorResource == ((ResourceColor) obj).colorResource;
    }

    public final int hashCode() {
        return Integer.hashCode(this.colorResource);
    }

    public final String toString() {
        return StringConcat.concat(this.colorResource, "ResourceColor(colorResource=", ")");
    }
}
