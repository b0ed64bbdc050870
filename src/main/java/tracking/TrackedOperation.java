/*
 * Holds an operation's name, title and description, and stamps its start time when it is built;
 * endTime and status begin as null until set later.
 */
package tracking;

public abstract class TrackedOperation implements Trackable {
    public final String description;
    public Long endTime;
    public final String name;
    public final long startTime;
    public OperationStatus status;
    public final String title;

    public TrackedOperation(String name, String title, String description) {
        this.name = name;
        this.title = title;
        this.description = description;
        // Wall-clock milliseconds are read once, so startTime stays fixed.
        long currentTimeMillis = System.currentTimeMillis();
        this.startTime = currentTimeMillis;
    }

    /**
     * Passing null puts endTime back to its initial null.
     */
    public final void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * ERROR is the only status set here; because the field is public, other values are assigned
     * directly.
     */
    public final void markError() {
        this.status = OperationStatus.ERROR;
    }
}
