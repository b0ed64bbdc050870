package ww8;

/**
 * Action carrying a title string, set once at construction.
 */
public final class TitleAction implements CsatAction {
    public final String title;

    public TitleAction(String title) {
        this.title = title;
    }
}
