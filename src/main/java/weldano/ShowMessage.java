/*
 * Screen action carrying the text to show, built from an account click.
 */
package weldano;

public final class ShowMessage implements ScreenAction {
    public final String text;

    public ShowMessage(String text) {
        this.text = text;
    }
}
