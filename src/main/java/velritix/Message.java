/*
 * Event carrying one String value, kept unchanged in a public final field.
 */
package velritix;

public final class Message implements Event {
    public final String value;

    public Message(String value) {
        this.value = value;
    }
}
