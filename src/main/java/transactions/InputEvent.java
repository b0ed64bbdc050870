/*
 * Event carrying one string, kept unchanged in a public final field.
 */
package transactions;

public final class InputEvent implements Event {
    public final String text;

    public InputEvent(String text) {
        this.text = text;
    }
}
