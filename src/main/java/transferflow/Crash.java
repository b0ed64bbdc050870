/*
 * Event carrying a title, message and throwable cause.
 */
package transferflow;

public final class Crash extends Event {
    public final Throwable cause;
    public final String title;
    public final String message;

    /**
     * Arguments come as title, message, cause, not in field order.
     */
    public Crash(String title, String message, Throwable cause) {
        this.cause = cause;
        this.title = title;
        this.message = message;
    }
}
