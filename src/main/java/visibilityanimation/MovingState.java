/*
 * Immutable animation state carrying a visibility flag and a progress fraction. Equality and
 * hashing are value-based, so two instances with the same fields compare equal.
 */
package visibilityanimation;

public final class MovingState implements AnimationState {
    public final boolean isVisible;
    public final float fraction;

    /**
     * Arguments come fraction first, then isVisible, the reverse of the field order.
     */
    public MovingState(float fraction, boolean isVisible) {
        this.isVisible = isVisible;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovingState)) {
            return false;
        }
        MovingState movingState = (MovingState) obj;
        if (this.isVisible != movingState.isVisible) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.fraction, movingState.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: fraction 0.5 and visible true give 1056964608 + 1231*31 = 1057002769.
        return Float.hashCode(this.fraction) + (Boolean.hashCode(this.isVisible) * 31);
    }

    @Override
    public final String toString() {
        return "Moving(isVisible=" + this.isVisible + ", fraction=" + this.fraction + ")";
    }
}
