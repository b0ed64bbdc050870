/*
 * Event that carries a plain text message to handlers of taldador events.
 */
package taldador;

public final class Message implements TaldaDorEvent {
    public final String text;

    public Message(String text) {
        this.text = text;
    }
}
