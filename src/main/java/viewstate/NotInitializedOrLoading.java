/*
 * Shared LoadState value for the state before data has loaded. Equality goes by type alone, so
 * every instance equals INSTANCE.
 */
package viewstate;

public final class NotInitializedOrLoading implements LoadState {
    public static final NotInitializedOrLoading INSTANCE = new NotInitializedOrLoading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotInitializedOrLoading)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed number because all instances are equal, and equal objects must share
        // a hash.
        return 351690165;
    }

    @Override
    public final String toString() {
        return "NotInitializedOrLoading";
    }
}
