/*
 * Singleton screen action with no data and not a UI event; any RefreshRequested instance equals
 * INSTANCE, matching the constant hash code.
 */
package tornezo;

public final class RefreshRequested implements ScreenAction {
    public static final RefreshRequested INSTANCE = new RefreshRequested();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshRequested);
    }

    public final int hashCode() {
        return 360986656;
    }

    public final String toString() {
        return "RefreshRequested";
    }
}
