/*
 * Value event that holds the count of unread badges shown. Equality and hash depend only on count.
 * toString labels it UnreadBadgesButtonShown, not the class name.
 */
package teltevan;

import text.StringConcat;

public final class UnreadBadgesShown implements GarageEvent {
    public final int count;

    public UnreadBadgesShown(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof UnreadBadgesShown)) {
            return false;
        }
        UnreadBadgesShown it = (UnreadBadgesShown) other;

        return this.count == it.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        int value = this.count;
        return StringConcat.concat(value, "UnreadBadgesButtonShown(count=", ")");
    }
}
