/*
 * Warning event carrying title, message and throwable cause, shaped like Crash but in the warning
 * group.
 */
package transferflow;

public final class Failed extends Warning {
    public final Throwable cause;
    public final String title;
    public final String message;

    public Failed(String title, String message, Throwable cause) {
        this.cause = cause;
        this.title = title;
        this.message = message;
    }
}
