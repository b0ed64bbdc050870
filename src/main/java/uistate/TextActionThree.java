package uistate;

/**
 * Action event holding one text string, set once and never reassigned.
 */
public final class TextActionThree implements ActionEvent {
    public final String text;

    public TextActionThree(String text) {
        this.text = text;
    }
}
