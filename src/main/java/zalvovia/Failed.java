/*
 * Load state carrying a failure cause. Two instances are equal when their causes are the same
 * reference, and a null cause hashes to 0.
 */
package zalvovia;

public final class Failed extends loadstate.LoadState {
    public final FailureCause cause;

    public Failed(FailureCause cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Failed) ? false : this.cause == ((Failed) obj).cause;
    }

    @Override
    public final int hashCode() {
        return this.cause == null ? 0 : this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(cause=" + this.cause + ')';
    }
}
