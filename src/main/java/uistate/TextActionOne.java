package uistate;

/**
 * Action event carrying a single text value fixed at construction.
 */
public final class TextActionOne implements ActionEvent {
    public final String text;

    public TextActionOne(String text) {
        this.text = text;
    }
}
