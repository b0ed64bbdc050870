/*
 * TextEvent carrying one string; EventFunction dispatches it when which is 0.
 */
package v66;

public final class FirstTextEvent implements TextEvent {
    public final String text;

    public FirstTextEvent(String text) {
        this.text = text;
    }
}
