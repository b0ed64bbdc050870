/*
 * Immutable Update reporting one online flag, compared and hashed by that flag alone; it is a
 * Message but not a UiEvent.
 */
package welvetro;

import text.StringConcat;

public final class OnNetworkStateChanged implements Update {
    public final boolean isOnline;

    public OnNetworkStateChanged(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNetworkStateChanged)) {
            return false;
        }
        OnNetworkStateChanged onNetworkStateChanged = (OnNetworkStateChanged) other;
        return this.isOnline == onNetworkStateChanged.isOnline;
    }

    public int hashCode() {
        // Only two hash values occur: 1231 when online and 1237 when offline.
        return Boolean.hashCode(this.isOnline);
    }

    public String toString() {
        return StringConcat.surround("OnNetworkStateChanged(isOnline=", ")", this.isOnline);
    }
}
