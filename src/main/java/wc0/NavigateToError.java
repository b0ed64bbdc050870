/*
 * Navigation action carrying a RejectedReason, with equality and hashing based on that reason
 * alone.
 */
package wc0;

public final class NavigateToError implements NavigationAction {
    public final passkeystate.RejectedReason rejectedReason;

    public NavigateToError(passkeystate.RejectedReason rejectedReason) {
        this.rejectedReason = rejectedReason;

    }

    public final passkeystate.RejectedReason rejectedReason() {
        return this.rejectedReason;
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigateToError) {
                NavigateToError navigateToError = (NavigateToError) other;
                // Reasons are compared by identity, so only the same constant or instance matches.
                if (this.rejectedReason == navigateToError.rejectedReason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Dereferences rejectedReason, so hashing needs a non-null reason.
     */
    public final int hashCode() {
        return rejectedReason.hashCode();
    }

    public final String toString() {
        return "NavigateToError(rejectedReason=" + this.rejectedReason + ")";
    }
}
