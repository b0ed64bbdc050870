/*
 * Carries a text string that the handler shows through a toast direction.
 */
package tli;

public final class TextAction implements NavigationAction {
    public final String getText() {
        return this.text;
    }

    public final String text;

    public TextAction(String text) {
        this.text = text;
    }
}
