package websocketevent;

/** Model that ApplicationStatusChangedWebSocketEventStateSerializer reads and writes (optional: value (default null)). */
public final class ApplicationStatusChangedWebSocketEventState {
    public final String value;

    // mask has one bit per decoded element; every element is optional.
    public ApplicationStatusChangedWebSocketEventState(int mask, String value) {
        this.value = (mask & 1) == 0 ? null : value;
    }
}
