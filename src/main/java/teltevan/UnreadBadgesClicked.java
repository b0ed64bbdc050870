/*
 * Value event that holds an unread badge count. Two instances are equal exactly when their counts
 * match, and the hash is Integer.hashCode of that count. toString uses the label
 * UnreadBadgesButtonClicked rather than the class name.
 */
package teltevan;

import text.StringConcat;

public final class UnreadBadgesClicked implements GarageEvent {
    public final int count;

    public UnreadBadgesClicked(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadBadgesClicked)) {
            return false;
        }
        UnreadBadgesClicked it = (UnreadBadgesClicked) other;

        // Only count is compared, so events with equal counts are interchangeable as set or map
        // keys.
        return this.count == it.count;
    }

    @Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        int value = this.count;
        return StringConcat.concat(value, "UnreadBadgesButtonClicked(count=", ")");
    }
}
