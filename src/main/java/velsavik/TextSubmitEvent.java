/*
 * Event that carries text, kept unchanged in a public final field.
 */
package velsavik;

public final class TextSubmitEvent implements Event {
    public final String text;

    public TextSubmitEvent(String text) {
        this.text = text;
    }
}
