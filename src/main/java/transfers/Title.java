/*
 * Effect that carries a single title text string.
 */
package transfers;

public final class Title implements Effect {
    public final String text;

    public Title(String text) {
        this.text = text;
    }
}
