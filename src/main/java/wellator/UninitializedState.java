/*
 * Singleton ScreenState that marks a screen with no state yet.
 */
package wellator;

public final class UninitializedState implements ScreenState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    @Override
    public final boolean equals(Object obj) {
        // Every instance of this class compares equal, not only INSTANCE.
        return this == obj || (obj instanceof UninitializedState);
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating all instances as one value.
        return -1358282805;
    }

    @Override
    public final String toString() {
        return "Uninitialized";
    }
}
