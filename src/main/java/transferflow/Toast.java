/*
 * Effect, not an action, carrying one message string.
 */
package transferflow;

public final class Toast implements Effect {
    public final String message;

    public Toast(String message) {
        this.message = message;
    }
}
