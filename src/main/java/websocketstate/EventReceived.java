/*
 * ReceiveEvent carrying one isFallback flag, with value semantics: two instances are equal exactly
 * when their flags match, and hashCode derives from that flag alone, keeping hashing consistent
 * with equals.
 */
package websocketstate;

public final class EventReceived implements ReceiveEvent {
    public final boolean isFallback;

    public EventReceived(boolean isFallback) {
        this.isFallback = isFallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventReceived)) return false;
        EventReceived otherEvent = (EventReceived) other;
        return isFallback == otherEvent.isFallback;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isFallback);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("EventReceived(isFallback=", ")", isFallback);
    }
}
