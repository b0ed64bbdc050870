/*
 * Base for failure outcomes, storing the message each subclass passes in.
 */
package websocket;

public abstract class SocketFailure implements SocketResult {
    public final String message;

    public SocketFailure(String s) {
        this.message = s;
    }
}
