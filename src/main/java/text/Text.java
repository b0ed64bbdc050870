/*
 * Holds one String in a public final field set once by the constructor.
 */
package text;

public final class Text {
    public final String value;

    public Text(String value) {
        this.value = value;
    }
}
