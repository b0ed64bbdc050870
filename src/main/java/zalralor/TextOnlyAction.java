package zalralor;

/**
 * Event carrying one text; unlike TextAction, it is not an Action.
 */
public final class TextOnlyAction implements Event {
    public final String text;

    public TextOnlyAction(String text) {
        this.text = text;
    }
}
