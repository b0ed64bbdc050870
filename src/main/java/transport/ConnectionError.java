/*
 * Connection outcome for a failure, carrying an integer code and a message set at construction.
 */
package transport;

/** Ошибка соединения: код и сообщение. */
public final class ConnectionError implements ConnectionOutcome {
    public final int code;

    public final String message;

    public ConnectionError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
