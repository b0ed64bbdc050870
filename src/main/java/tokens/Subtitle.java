/*
 * A token holding one subtitle string, fixed at construction and stored without checks.
 */
package tokens;

public final class Subtitle implements Token {
    public final String text;

    public Subtitle(String text) {
        this.text = text;
    }
}
