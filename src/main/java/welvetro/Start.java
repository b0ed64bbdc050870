/*
 * Immutable StartIntent carrying one flag, compared and hashed by that flag alone.
 */
package welvetro;

import text.StringConcat;

public final class Start implements StartIntent {
    public final boolean initialDelayEnabled;

    public Start(boolean initialDelayEnabled) {
        this.initialDelayEnabled = initialDelayEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and other StartIntent types alike.
        if (!(other instanceof Start)) {
            return false;
        }
        Start start = (Start) other;
        return this.initialDelayEnabled == start.initialDelayEnabled;
    }

    public int hashCode() {
        // true hashes to 1231 and false to 1237.
        return Boolean.hashCode(this.initialDelayEnabled);
    }

    public String toString() {
        return StringConcat.surround("Start(initialDelayEnabled=", ")", this.initialDelayEnabled);
    }
}
