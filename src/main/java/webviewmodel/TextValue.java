/*
 * Wraps a single string as an immutable ValueHolder, exposed through the public text field.
 */
package webviewmodel;

public final class TextValue implements ValueHolder {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
