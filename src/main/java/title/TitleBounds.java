/*
 * Immutable pair of top and bottom pixel offsets that is compared and hashed field by field, so
 * two instances with the same offsets are equal and can stand in for each other as map keys.
 */
package title;

import text.TextFormat;

public final class TitleBounds {
    public final int topPx;
    public final int bottomPx;

    public TitleBounds(int topPx, int bottomPx) {
        this.topPx = topPx;
        this.bottomPx = bottomPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleBounds)) {
            return false;
        }
        TitleBounds titleBounds = (TitleBounds) other;
        return this.topPx == titleBounds.topPx && this.bottomPx == titleBounds.bottomPx;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 * topPx + bottomPx; for example, topPx=2 and bottomPx=5 give 67.
        return Integer.hashCode(this.bottomPx) + (Integer.hashCode(this.topPx) * 31);
    }

    @Override
    public final String toString() {
        return TextFormat.format(this.topPx, "TitleBounds(topPx=", ", bottomPx=", ")", this.bottomPx);
    }
}
