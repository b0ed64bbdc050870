/*
 * A token holding one title string, fixed at construction and stored without checks.
 */
package tokens;

public final class Title implements Token {
    public final String text;

    public Title(String text) {
        this.text = text;
    }
}
