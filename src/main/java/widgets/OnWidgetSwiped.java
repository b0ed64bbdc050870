/*
 * Immutable swipe event that holds a from position and a to position, with value equality and
 * hashing over both ints.
 */
package widgets;

public final class OnWidgetSwiped implements SwipeEvent {
    public final int fromPosition;
    public final int toPosition;

    public OnWidgetSwiped(int fromPosition, int toPosition) {
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWidgetSwiped)) {
            return false;
        }
        OnWidgetSwiped other = (OnWidgetSwiped) obj;
        if (this.fromPosition != other.fromPosition) {
            return false;
        }
        if (this.toPosition != other.toPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so the hash is 31 * fromPosition +
        // toPosition. For positions 2 and 5 that is 62 + 5 = 67, and large values wrap silently on
        // int overflow.
        int result = Integer.hashCode(this.fromPosition) * 31;
        return Integer.hashCode(this.toPosition) + result;
    }

    @Override
    public final String toString() {
        // Passes both positions and the label fragments to text.StringConcat.joinInts, which
        // assembles the text.
        return text.StringConcat.joinInts(this.fromPosition, "OnWidgetSwiped(fromPosition=", ", toPosition=", ")", this.toPosition);
    }
}
