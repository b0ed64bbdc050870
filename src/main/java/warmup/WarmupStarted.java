/*
 * Event marking that warmup began, holding only the reason it was started.
 */
package warmup;

public final class WarmupStarted implements Event {
    public final WarmupReason reason;

    public WarmupStarted(WarmupReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WarmupStarted) {
                WarmupStarted that = (WarmupStarted)other;
                // reason is compared by reference, so equal events must share the same reason
                // instance.
                if (this.reason == that.reason) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the reason's own hash; a null reason makes this throw.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "WarmupStarted(reason=" + this.reason + ")";
    }
}
