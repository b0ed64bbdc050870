/*
 * Toggle event reporting a failed toggle; the cause is stored and returned through getThrowable.
 */
package valledex;

public final class ToggleFailed implements ToggleEvent {

    public final Throwable throwable;

    public ToggleFailed(
        Throwable throwable
    ) {
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
