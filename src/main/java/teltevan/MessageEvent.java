/*
 * Event that carries a message string; the constructor stores it without checks.
 */
package teltevan;

public final class MessageEvent implements GarageEvent {
    public final String text;

    public MessageEvent(String text) {
        this.text = text;
    }
}
