/*
 * Message carrying loaded card data, with no screen data.
 */
package tortezo;

import cardmodel.CardData;

public final class Loaded implements Message {
    public final CardData data;

    public Loaded(CardData data) {
        this.data = data;
    }
}
