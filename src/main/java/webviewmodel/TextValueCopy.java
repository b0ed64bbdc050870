/*
 * Holds one string in a public final text field and implements ValueHolder, with the same shape as
 * TextValue.
 */
package webviewmodel;

public final class TextValueCopy implements ValueHolder {
    public final String text;

    public TextValueCopy(String text) {
        this.text = text;
    }
}
