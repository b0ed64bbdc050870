/*
 * ScreenMessage carrying screen data plus a FlagSet of arguments. The accessor returns only the
 * screen data.
 */
package tortezo;

public final class ScreenWithArgs implements ScreenMessage {
    public final cardmodel.ScreenData screen;
    public final flags.FlagSet args;

    public ScreenWithArgs(cardmodel.ScreenData screen, flags.FlagSet args) {
        this.screen = screen;
        this.args = args;
    }

    @Override
    public final cardmodel.ScreenData screen() {
        return this.screen;
    }
}
