/*
 * Immutable value of four integer edges that is compared, hashed and printed by value. Two
 * instances with equal left, top, right and bottom are therefore interchangeable as map keys.
 */
package uiutils;

import text.StringConcat;

import unnamed.HashCodes;

public final class PridaFen {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments go in left, top, right, bottom order, which differs from the field declaration
     * order.
     */
    public PridaFen(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PridaFen)) {
            return false;
        }
        PridaFen pridaFen = (PridaFen) obj;
        return this.left == pridaFen.left && this.top == pridaFen.top && this.right == pridaFen.right && this.bottom == pridaFen.bottom;
    }

    @Override
    public final int hashCode() {
        // Starts from left times 31, folds in top and then right through HashCodes.combine with
        // multiplier 31, and finally adds bottom's hash.
        return Integer.hashCode(this.bottom) + HashCodes.combine(this.right, HashCodes.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int left = this.left;
        int top = this.top;
        int right = this.right;
        return StringConcat.finishInts(StringConcat.startInts(left, "PridaFen(left=", ", top=", ", right=", top), right, ", bottom=", this.bottom, ")");
    }
}
