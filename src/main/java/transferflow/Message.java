/*
 * Failure event carrying one string value, shaped like Code.
 */
package transferflow;

public final class Message extends Failure {
    public final String value;

    public Message(String value) {
        this.value = value;
    }
}
