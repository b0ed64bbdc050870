/*
 * Stateless toggle event for success, shared through the single INSTANCE.
 */
package valledex;

public final class ToggleSucceed implements ToggleEvent {
    public static final ToggleSucceed INSTANCE;
    static {
        INSTANCE = new ToggleSucceed();
    }

    @Override
    public final boolean equals(Object other) {
        // Any ToggleSucceed equals any other, so a second instance still compares equal to
        // INSTANCE.
        if (this != other) {
            if (!(other instanceof ToggleSucceed)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all equal instances hashing alike.
        return -305788967;
    }

    @Override
    public final String toString() {
        return "ToggleSucceed";
    }
}
