/*
 * Enabled network search state that carries a mobile-network permission flag and a search timeout.
 * It is a value class whose equality, hash and text form all cover both fields.
 */
package toggles;

import stringconcat.StringConcats;

public final class NetworkSearchStateEnabled extends NetworkSearchState {
    public final boolean isMobileNetworkAllowed;
    public final long searchingTimeout;

    public NetworkSearchStateEnabled(boolean isMobileNetworkAllowed, long searchingTimeout) {
        this.isMobileNetworkAllowed = isMobileNetworkAllowed;
        this.searchingTimeout = searchingTimeout;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkSearchStateEnabled) {
                NetworkSearchStateEnabled networkSearchStateEnabled = (NetworkSearchStateEnabled) obj;
                // Both fields must match; a differing timeout alone makes two enabled states
                // unequal.
                if (this.isMobileNetworkAllowed == networkSearchStateEnabled.isMobileNetworkAllowed && this.searchingTimeout == networkSearchStateEnabled.searchingTimeout) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Flag hash times 31 plus timeout hash, e.g. true with timeout 5000 gives 1231*31 + 5000 =
        // 43161.
        return Long.hashCode(this.searchingTimeout) + (Boolean.hashCode(this.isMobileNetworkAllowed) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringConcats.startWithBooleanAndLong(this.searchingTimeout, "Enabled(isMobileNetworkAllowed=", ", searchingTimeout=", this.isMobileNetworkAllowed);
        builder.append(")");
        return builder.toString();
    }
}
