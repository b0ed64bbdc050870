/*
 * Immutable command carrying two int ids, with value equality over both so that equal pairs
 * compare and hash alike.
 */
package welvetro;

import text.StringConcat;

public final class ConnectOrderButton implements CityCommand {
    public final int orderButtonId;
    public final int orderBadgeId;

    public ConnectOrderButton(int orderButtonId, int orderBadgeId) {
        this.orderButtonId = orderButtonId;
        this.orderBadgeId = orderBadgeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectOrderButton)) {
            return false;
        }
        ConnectOrderButton connectOrderButton = (ConnectOrderButton) other;
        return this.orderButtonId == connectOrderButton.orderButtonId && this.orderBadgeId == connectOrderButton.orderBadgeId;
    }

    /**
     * Integer.hashCode returns the int itself, so button 2 with badge 5 gives 5 + 2*31 = 67; large
     * ids wrap silently on overflow.
     */
    public int hashCode() {
        return Integer.hashCode(this.orderBadgeId) + (Integer.hashCode(this.orderButtonId) * 31);
    }

    public String toString() {
        // Both ids and the labels go to StringConcat.joinInts, button id first.
        return StringConcat.joinInts(this.orderButtonId, "ConnectOrderButton(orderButtonId=", ", orderBadgeId=", ")", this.orderBadgeId);
    }
}
