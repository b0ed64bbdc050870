/*
 * Enabled remote search state that carries a timeout in milliseconds. It is a value class whose
 * equality, hash and text form use only that timeout.
 */
package toggles;

import text.StringConcat;

public final class RemoteSearchStateEnabled extends RemoteSearchState {
    public final long remoteSearchTimeoutMs;

    public RemoteSearchStateEnabled(long remoteSearchTimeoutMs) {
        this.remoteSearchTimeoutMs = remoteSearchTimeoutMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoteSearchStateEnabled) {
                RemoteSearchStateEnabled remoteSearchStateEnabled = (RemoteSearchStateEnabled) obj;
                if (this.remoteSearchTimeoutMs == remoteSearchStateEnabled.remoteSearchTimeoutMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so small non-negative timeouts
        // hash to themselves, e.g. 3000 gives 3000.
        return Long.hashCode(this.remoteSearchTimeoutMs);
    }

    public final String toString() {
        return StringConcat.wrap(this.remoteSearchTimeoutMs, "Enabled(remoteSearchTimeoutMs=", ")");
    }
}
