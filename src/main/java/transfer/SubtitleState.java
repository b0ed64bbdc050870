/*
 * Screen state carrying one immutable subtitle string set at construction.
 */
package transfer;

public final class SubtitleState implements ScreenState {
    public final String value;
    public SubtitleState(final String value) {
        this.value = value;
    }
}
