/*
 * Message carrying card data together with loaded screen data.
 */
package tortezo;

import cardmodel.CardData;

public final class LoadedWithScreen implements Message {
    public final CardData data;
    public final cardmodel.ScreenData screen;

    public LoadedWithScreen(cardmodel.ScreenData screen, CardData data) {
        this.screen = screen;
        this.data = data;
    }
}
