/*
 * Message carrying new screen data.
 */
package tortezo;

public final class ScreenChanged implements Message {
    public final cardmodel.ScreenData screen;

    public ScreenChanged(cardmodel.ScreenData screen) {
        this.screen = screen;
    }
}
