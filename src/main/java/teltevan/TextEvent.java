/*
 * Event that carries a text string, stored as given with no checks.
 */
package teltevan;

public final class TextEvent implements GarageEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
