/*
 * An immutable Event that carries one int position and is compared and hashed by that value alone.
 */
package uievents;

import text.StringConcat;

public final class OnScrolledToEnd implements Event {
    public final int position;

    public OnScrolledToEnd(int position) {
        this.position = position;
    }

    public int position() {
        return this.position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast is reached.
        if (!(obj instanceof OnScrolledToEnd)) {
            return false;
        }
        return this.position == ((OnScrolledToEnd) obj).position;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so position 7 hashes to 7, which matches
        // equals.
        return Integer.hashCode(this.position);
    }

    @Override
    public String toString() {
        return StringConcat.concat(this.position, "OnScrolledToEnd(position=", ")");
    }
}
