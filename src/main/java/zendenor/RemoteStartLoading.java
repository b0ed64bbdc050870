/*
 * Load state marking the start of a remote load, flagged as a refresh or not; instances with the
 * same flag are equal, and toString prints that flag inside the class label.
 */
package zendenor;

public final class RemoteStartLoading implements LoadState {
    public final boolean isRefresh;

    public RemoteStartLoading(boolean z) {
        this.isRefresh = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RemoteStartLoading) && this.isRefresh == ((RemoteStartLoading) obj).isRefresh;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRefresh);
    }

    public final String toString() {
        return text.StringConcat.surround("RemoteStartLoading(isRefresh=", ")", this.isRefresh);
    }
}
