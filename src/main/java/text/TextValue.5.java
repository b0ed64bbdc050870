/*
 * Holds one string reference that is fixed once the constructor sets it.
 */
package text;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
