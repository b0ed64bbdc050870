/*
 * State variant holding one string, fixed at construction.
 */
package xz90;

public final class Text implements State {
    public final String text;

    public Text(String text) {
        this.text = text;
    }
}
