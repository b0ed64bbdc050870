/*
 * Immutable widget event that carries a swipe's source and target positions, with value equality
 * over both fields.
 */
package widgets;

public final class OnWidgetSwiped implements WidgetEvent {
    public final int fromPosition;
    public final int toPosition;

    /**
     * The first argument becomes the source position and the second the target; neither is
     * range-checked.
     */
    public OnWidgetSwiped(int i, int i2) {
        this.fromPosition = i;
        this.toPosition = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWidgetSwiped)) {
            return false;
        }
        OnWidgetSwiped onWidgetSwiped = (OnWidgetSwiped) obj;
        if (this.fromPosition != onWidgetSwiped.fromPosition) {
            return false;
        }
        if (this.toPosition != onWidgetSwiped.toPosition) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the source hash plus the target hash, so (1, 2) gives 33 while (2, 1)
        // gives 63, and swapping the positions changes the result.
        return Integer.hashCode(this.toPosition) + (Integer.hashCode(this.fromPosition) * 31);
    }

    public final String toString() {
        int i = this.fromPosition;
        int i2 = this.toPosition;
        // Produces text such as OnWidgetSwiped(fromPosition=1, toPosition=2).
        StringBuilder sb = new StringBuilder("OnWidgetSwiped(fromPosition=");
        sb.append(i);
        sb.append(", toPosition=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
