/*
 * Value event for a shown tooltip, recording whether it came with the button; equality, hashing
 * and text all follow that single flag.
 */
package trips;

import text.StringConcat;

public final class TripsButtonTooltipShown implements TripsButtonEvent {
    public final boolean withButton;

    public TripsButtonTooltipShown(boolean withButton) {
        this.withButton = withButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripsButtonTooltipShown)) {
            return false;
        }
        TripsButtonTooltipShown that = (TripsButtonTooltipShown) other;
        return withButton == that.withButton;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals.
        return Boolean.hashCode(withButton);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the suffix and the flag to StringConcat.wrap to build the text.
        return StringConcat.wrap("TripsButtonTooltipShown(withButton=", ")", withButton);
    }
}
