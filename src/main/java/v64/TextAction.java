/*
 * Action carrying a text and a boolean flag, both fixed at construction.
 */
package v64;

public final class TextAction implements Action {
    public final String text;
    public final boolean flag;

    public TextAction(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
