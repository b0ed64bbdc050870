/*
 * Value class for a removal that squishes an item in place, holding the shift computed in z as
 * half the view's width. Two Squish values are equal when their offsets match, and hashCode
 * returns the offset itself.
 */
package telrotro;

import text.StringConcat;

public final class Squish implements AnimationInfo {
    public final int targetOffset;

    public Squish(int targetOffset) {
        this.targetOffset = targetOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Squish)) {
            return false;
        }
        return this.targetOffset == ((Squish) obj).targetOffset;
    }

    @Override
    public int hashCode() {
        return this.targetOffset;
    }

    @Override
    public String toString() {
        return StringConcat.wrap(this.targetOffset, "Squish(targetOffset=", ")");
    }
}
