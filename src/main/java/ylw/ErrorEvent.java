/*
 * Carries the Throwable behind the error to whoever handles the event.
 */
package ylw;

/**
 * Событие индикации ошибки
 */
public final class ErrorEvent implements Event {
    public final Throwable cause;

    public ErrorEvent(Throwable cause) {
        this.cause = cause;
    }
}
