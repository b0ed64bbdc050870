/*
 * Change event carrying a single text string from its constructor.
 */
package transfer;

public final class Input implements Change {
    public final String text;

    public Input(String text) {
        this.text = text;
    }
}
