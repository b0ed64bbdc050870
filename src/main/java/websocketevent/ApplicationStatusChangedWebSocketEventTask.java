package websocketevent;

/** Model that ApplicationStatusChangedWebSocketEventTaskSerializer reads and writes (optional: taskId (default null), type (default null)). */
public final class ApplicationStatusChangedWebSocketEventTask {
    public final String taskId;
    public final String type;

    // mask has one bit per decoded element; every element is optional.
    public ApplicationStatusChangedWebSocketEventTask(int mask, String taskId, String type) {
        this.taskId = (mask & 1) == 0 ? null : taskId;
        this.type = (mask & 2) == 0 ? null : type;
    }
}
