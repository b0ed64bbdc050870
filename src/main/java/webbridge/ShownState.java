/*
 * Result state that records a ShowReason. Equality, the hash code and the text form are all
 * derived from that one reason.
 */
package webbridge;

public final class ShownState extends ResultState {
    public final ShowReason reason;

    public ShownState(ShowReason reason) {

        this.reason = reason;
    }

    public final ShowReason reason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShownState)) {
            return false;
        }
        ShownState other = (ShownState) o;
        // The reasons are compared with ==, so two states are equal only when they hold the same
        // reason reference.
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on reason directly, so a ShownState built with a null reason throws
        // NullPointerException here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Shown(reason=" + this.reason + ")";
    }
}
