/*
 * Immutable value type for an explicit width and height. Equality, hashing and text all come from
 * the two ints.
 */
package uikit;

import text.StringConcat;

public final class OverrideSize implements OverrideSpec {

    public final int width;
    public final int height;

    public OverrideSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof OverrideSize)) {
            return false;
        }
        OverrideSize overrideSize = (OverrideSize) obj;
        if (this.width != overrideSize.width) {
            return false;
        }
        return this.height == overrideSize.height;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so width 2 and height 3 give 2*31+3 = 65.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        return StringConcat.joinInts(this.width, "Override(width=", ", height=", ")", this.height);
    }
}
