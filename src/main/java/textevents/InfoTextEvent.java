/*
 * Immutable informational event that holds its message text as a TextEvent.
 */
package textevents;

public final class InfoTextEvent implements TextEvent {
    public final String text;

    public InfoTextEvent(String text) {
        this.text = text;
    }
}
