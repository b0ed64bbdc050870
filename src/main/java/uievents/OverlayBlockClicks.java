/*
 * Immutable event carrying a single click-blocking flag. Equality and hash use only that flag, so
 * any two instances built with the same boolean compare equal.
 */
package uievents;

import text.StringConcat;

public final class OverlayBlockClicks extends StateChange {
    public final boolean blockClicks;

    public OverlayBlockClicks(boolean blockClicks) {
        this.blockClicks = blockClicks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OverlayBlockClicks) && this.blockClicks == ((OverlayBlockClicks) obj).blockClicks;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which is consistent with equals
        // comparing only this flag.
        return Boolean.hashCode(this.blockClicks);
    }

    public final String toString() {
        return StringConcat.surround("OverlayBlockClicks(blockClicks=", ")", this.blockClicks);
    }
}
