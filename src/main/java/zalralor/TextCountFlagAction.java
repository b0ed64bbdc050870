package zalralor;

/**
 * Action carrying a text, an integer count and a boolean flag, all fixed at construction.
 */
public final class TextCountFlagAction implements Action {
    public final String text;
    public final int count;
    public final boolean flag;

    public TextCountFlagAction(String text, int count, boolean flag) {
        this.text = text;
        this.count = count;
        this.flag = flag;
    }
}
