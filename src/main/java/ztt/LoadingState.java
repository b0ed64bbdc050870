/*
 * Represents the loading screen state as a singleton whose status is always PROGRESS.
 */
package ztt;

import ouk.ViewStatus;

public final class LoadingState implements ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public ViewStatus status() {
        return ViewStatus.PROGRESS;
    }

    /**
     * Any LoadingState counts as equal, which is consistent with the fixed hashCode, so extra
     * instances still compare equal to INSTANCE.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof LoadingState;
        }
        return true;
    }

    public int hashCode() {
        return 1093258738;
    }

    public String toString() {
        return "Loading";
    }
}
