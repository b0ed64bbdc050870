/*
 * TextEvent carrying one string; EventFunction dispatches it for any which other than 0.
 */
package v66;

public final class SecondTextEvent implements TextEvent {
    public final String text;

    public SecondTextEvent(String text) {
        this.text = text;
    }
}
