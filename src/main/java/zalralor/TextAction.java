package zalralor;

/**
 * Action carrying one text; as an Action it is also an Event.
 */
public final class TextAction implements Action {
    public final String text;

    public TextAction(String text) {
        this.text = text;
    }
}
