/*
 * Immutable dialog command carrying the seat limit per order. Its equality, hash code and text
 * form all depend only on that limit.
 */
package zensavan;

public final class ShowMaxSeatsReachedDialog implements DialogCommand {

    public final int maxSeatsInOrder;

    public ShowMaxSeatsReachedDialog(int maxSeatsInOrder) {
        this.maxSeatsInOrder = maxSeatsInOrder;
    }

    @Override
    public final boolean equals(Object other) {
        // Two dialogs are equal exactly when their limits match, so any two instances built with
        // the same number compare equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowMaxSeatsReachedDialog)) {
            return false;
        } else {
            ShowMaxSeatsReachedDialog dialog = (ShowMaxSeatsReachedDialog) other;
            return this.maxSeatsInOrder == dialog.maxSeatsInOrder;
        }
    }

    /**
     * Hashes only maxSeatsInOrder, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxSeatsInOrder);
    }

    @Override
    public final String toString() {
        return text.StringConcat.concat(this.maxSeatsInOrder, "ShowMaxSeatsReachedDialog(maxSeatsInOrder=", ")");
    }
}
