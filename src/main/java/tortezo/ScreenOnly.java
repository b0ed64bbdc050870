/*
 * ScreenMessage whose only content is screen data, returned as stored.
 */
package tortezo;

public final class ScreenOnly implements ScreenMessage {
    public final cardmodel.ScreenData screen;

    public ScreenOnly(cardmodel.ScreenData screen) {
        this.screen = screen;
    }

    @Override
    public final cardmodel.ScreenData screen() {
        return this.screen;
    }
}
