/*
 * Immutable result carrying an offline flag; equality and hash depend only on isOffline, so two
 * results with the same flag compare equal.
 */
package transactions;

import mvi.Result;

public final class OfflineManagerResult implements Result {
    public final boolean isOffline;

    public OfflineManagerResult(boolean isOffline) {
        this.isOffline = isOffline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineManagerResult)) {
            return false;
        }
        // Null or any other type fails the instanceof check above, so only the flag is compared
        // here.
        return this.isOffline == ((OfflineManagerResult) obj).isOffline;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOffline);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("OfflineManagerResult(isOffline=", ")", this.isOffline);
    }
}
