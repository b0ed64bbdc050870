/*
 * Message pairing reissued card data with its daldetec.ReissueOutcome result.
 */
package tortezo;

import cardmodel.CardData;

public final class CardReissued implements Message {
    public final CardData card;
    public final daldetec.ReissueOutcome result;

    public CardReissued(CardData card, daldetec.ReissueOutcome result) {
        this.card = card;
        this.result = result;
    }
}
