/*
 * Base for success outcomes, storing the message each subclass passes in.
 */
package websocket;

public abstract class SocketSuccess implements SocketResult {
    public final String message;

    public SocketSuccess(String s) {
        this.message = s;
    }
}
