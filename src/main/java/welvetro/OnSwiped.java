/*
 * Immutable SwipeEvent recording a move from one int position to another, with value equality over
 * both positions.
 */
package welvetro;

import text.StringConcat;

public final class OnSwiped implements SwipeEvent {
    public final int fromPosition;
    public final int toPosition;

    public OnSwiped(int fromPosition, int toPosition) {
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSwiped)) {
            return false;
        }
        OnSwiped onSwiped = (OnSwiped) other;
        // Both positions must match, so a reversed swipe is a different event.
        return this.fromPosition == onSwiped.fromPosition && this.toPosition == onSwiped.toPosition;
    }

    public int hashCode() {
        // Order matters: a swipe from 1 to 2 hashes to 2 + 31 = 33, while one from 2 to 1 hashes
        // to 1 + 62 = 63.
        return Integer.hashCode(this.toPosition) + (Integer.hashCode(this.fromPosition) * 31);
    }

    public String toString() {
        return StringConcat.joinInts(this.fromPosition, "OnSwiped(fromPosition=", ", toPosition=", ")", this.toPosition);
    }
}
