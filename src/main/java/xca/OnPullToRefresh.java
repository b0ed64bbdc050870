/*
 * An action with no data that is exposed through the shared INSTANCE. Any two OnPullToRefresh
 * objects compare equal and return the same fixed hash and name.
 */
package xca;

public final class OnPullToRefresh extends Action {

    public static final OnPullToRefresh INSTANCE = new OnPullToRefresh();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other OnPullToRefresh object counts as equal, so code need not rely on identity with
        // INSTANCE.
        if (!(obj instanceof OnPullToRefresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -472341416;
    }

    @Override
    public final String toString() {
        return "OnPullToRefresh";
    }
}
