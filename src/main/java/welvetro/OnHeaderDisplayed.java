/*
 * Immutable HeaderEvent carrying the same two int ids as ConnectOrderButton, with the same
 * equality, hash and text layout under its own label.
 */
package welvetro;

import text.StringConcat;

public final class OnHeaderDisplayed implements HeaderEvent {
    public final int orderButtonId;
    public final int orderBadgeId;

    public OnHeaderDisplayed(int orderButtonId, int orderBadgeId) {
        this.orderButtonId = orderButtonId;
        this.orderBadgeId = orderBadgeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnHeaderDisplayed)) {
            return false;
        }
        OnHeaderDisplayed onHeaderDisplayed = (OnHeaderDisplayed) other;
        return this.orderButtonId == onHeaderDisplayed.orderButtonId && this.orderBadgeId == onHeaderDisplayed.orderBadgeId;
    }

    public int hashCode() {
        // The badge id is added to 31 times the button id, so ids 4 and 7 give 7 + 124 = 131,
        // wrapping on overflow.
        return Integer.hashCode(this.orderBadgeId) + (Integer.hashCode(this.orderButtonId) * 31);
    }

    public String toString() {
        return StringConcat.joinInts(this.orderButtonId, "OnHeaderDisplayed(orderButtonId=", ", orderBadgeId=", ")", this.orderBadgeId);
    }
}
