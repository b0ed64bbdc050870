/*
 * Action carrying loaded card data and its header.
 */
package tortezo;

import cardmodel.CardData;

public final class DetailsLoaded implements Action {
    public final headers.Header header;
    public final CardData details;

    public DetailsLoaded(CardData details, headers.Header header) {
        this.header = header;
        this.details = details;
    }
}
