package uistate;

/**
 * Action event with one final text field assigned in its constructor.
 */
public final class TextActionTwo implements ActionEvent {
    public final String text;

    public TextActionTwo(String text) {
        this.text = text;
    }
}
