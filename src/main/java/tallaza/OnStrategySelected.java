/*
 * An Event recording a selected strategy by its integer index. Two events are equal exactly when
 * their indices match, and the hash is the index's own hash.
 */
package tallaza;

import text.StringConcat;

public final class OnStrategySelected implements Event {
    public final int index;

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnStrategySelected)) return false;
        return this.index == ((OnStrategySelected) other).index;
    }

    @Override
    public String toString() {
        // Passes the index first, followed by the opening and closing text.
        return StringConcat.concat(this.index, "OnStrategySelected(index=", ")");
    }

    public OnStrategySelected(int i) {
        this.index = i;
    }
}
