/*
 * Immutable value pair of a list position and an offset within it, compared and hashed by both
 * fields, so two instances holding the same numbers are equal.
 */
package uistate;

import text.StringConcat;

public final class ScrollPosition {
    public final int position;
    public final int offset;

    public ScrollPosition(int position, int offset) {
        this.position = position;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollPosition)) {
            return false;
        }
        ScrollPosition scrollPosition = (ScrollPosition) obj;
        if (this.position != scrollPosition.position) {
            return false;
        }
        return this.offset == scrollPosition.offset;
    }

    public final int hashCode() {
        // Hash is 31 times position plus offset; for example, position 2 with offset 5 gives 67.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.position) * 31);
    }

    public final String toString() {
        int i = this.position;
        // Builds text of the form ScrollPosition(position=..., offset=...).
        return StringConcat.joinInts(i, "ScrollPosition(position=", ", offset=", ")", this.offset);
    }
}
