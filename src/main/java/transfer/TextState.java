/*
 * Screen state carrying one immutable text string set at construction.
 */
package transfer;

public final class TextState implements ScreenState {
    public final String value;
    public TextState(final String value) {
        this.value = value;
    }
}
