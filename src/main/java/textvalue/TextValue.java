/*
 * Wraps one string in a final field as a Value implementation.
 */
package textvalue;

public final class TextValue
implements Value {
    public final String text;

    public TextValue(String string) {
        this.text = string;
    }
}
