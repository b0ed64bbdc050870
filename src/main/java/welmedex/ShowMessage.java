/*
 * View action carrying the message text to show.
 */
package welmedex;

public final class ShowMessage implements ViewAction {
    public final String text;

    public ShowMessage(String text) {
        this.text = text;
    }
}
