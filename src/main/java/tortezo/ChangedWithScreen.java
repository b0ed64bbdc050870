/*
 * Message carrying card data together with changed screen data.
 */
package tortezo;

import cardmodel.CardData;

public final class ChangedWithScreen implements Message {
    public final CardData data;
    public final cardmodel.ScreenData screen;

    public ChangedWithScreen(cardmodel.ScreenData screen, CardData data) {
        this.screen = screen;
        this.data = data;
    }
}
