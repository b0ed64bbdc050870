/*
 * Left button type holding one text string, set once by the constructor; null is not checked.
 */
package toolbarbutton;

public final class TextLeftButtonType implements LeftButtonType {
    public final String text;

    public TextLeftButtonType(String text) {
        this.text = text;
    }
}
