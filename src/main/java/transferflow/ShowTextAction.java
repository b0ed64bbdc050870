/*
 * A UiAction carrying one text string, set once at construction.
 */
package transferflow;

public final class ShowTextAction implements UiAction {
    public final String text;

    public ShowTextAction(String text) {
        this.text = text;
    }
}
