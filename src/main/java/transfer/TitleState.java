/*
 * Screen state carrying one immutable title string set at construction.
 */
package transfer;

public final class TitleState implements ScreenState {
    public final String value;
    public TitleState(final String value) {
        this.value = value;
    }
}
