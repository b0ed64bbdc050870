/*
 * State carrying a text string, stored without any null check.
 */
package zaldelix;

public final class Text implements State {

    public final String text;

    public Text(String text) {
        this.text = text;
    }
}
