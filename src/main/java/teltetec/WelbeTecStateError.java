/*
 * Error state that holds one message, set once in its constructor.
 */
package teltetec;

public final class WelbeTecStateError extends WelbeTecState {

    public final String message;

    public WelbeTecStateError(String message) {
        this.message = message;
    }
}
