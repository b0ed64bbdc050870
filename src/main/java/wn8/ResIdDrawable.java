/*
 * Immutable image model identified only by a resource id; two instances with the same id are
 * equal.
 */
package wn8;

import textutils.IntFormat;

public final class ResIdDrawable extends Drawable {
    public final int resId;

    public ResIdDrawable(int i) {
        this.resId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResIdDrawable)) {
            return false;
        }
        return this.resId == ((ResIdDrawable) obj).resId;
    }

    public final int hashCode() {
        // Integer.hashCode is the id itself, so equal ids hash equally.
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return IntFormat.wrap(this.resId, "Drawable(resId=", ")");
    }
}
