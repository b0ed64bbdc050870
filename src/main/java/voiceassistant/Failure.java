/*
 * Session event that carries a Throwable describing a failure.
 */
package voiceassistant;

public final class Failure implements SessionEvent {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
