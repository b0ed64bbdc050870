/*
 * Result carrying a message string, stored without any null check.
 */
package zaldelix;

public final class Message implements Result {

    public final String message;

    public Message(String message) {
        this.message = message;
    }
}
