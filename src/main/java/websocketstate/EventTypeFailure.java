/*
 * Stateless FailureEvent with a shared INSTANCE; any two EventTypeFailure objects compare equal,
 * so the fixed hashCode constant keeps hashing consistent even for separately constructed
 * instances.
 */
package websocketstate;

public final class EventTypeFailure implements FailureEvent {
    public static final EventTypeFailure INSTANCE = new EventTypeFailure();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventTypeFailure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1592535081;
    }

    @Override
    public final String toString() {
        return "EventTypeFailure";
    }
}
