/*
 * Immutable error event that carries its message text as a TextEvent.
 */
package textevents;

public final class ErrorTextEvent implements TextEvent {
    public final String text;

    public ErrorTextEvent(String text) {
        this.text = text;
    }
}
