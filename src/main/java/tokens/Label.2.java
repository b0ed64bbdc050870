/*
 * A token holding one label string, fixed at construction and stored without checks.
 */
package tokens;

public final class Label implements Token {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
