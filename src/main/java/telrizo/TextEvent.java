/*
 * Keyed event carrying one text value, set once and exposed by a getter.
 */
package telrizo;

public final class TextEvent implements Event, mvi.KeyedEvent {

    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
