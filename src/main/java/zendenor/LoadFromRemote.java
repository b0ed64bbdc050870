/*
 * Load action asking for a remote load, flagged as a refresh or not; two instances are equal
 * exactly when their flags match, and the hash is the flag's Boolean hash.
 */
package zendenor;

public final class LoadFromRemote implements LoadAction {
    public final boolean isRefresh;

    public LoadFromRemote(boolean z) {
        this.isRefresh = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadFromRemote) && this.isRefresh == ((LoadFromRemote) obj).isRefresh;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRefresh);
    }

    public final String toString() {
        return text.StringConcat.surround("LoadFromRemote(isRefresh=", ")", this.isRefresh);
    }
}
