/*
 * Action carrying the same four values as CardDetailsOpen. When ReissueReducer receives it, the
 * state becomes a PendingState and a CardIdMessage with cardId is emitted.
 */
package tortezo;

import ru.tinkoff.mb.feature.accounts.debits.navigation.CardDetailsDirection;

public final class CardDetailsLoaded implements Action {
    public final String cardId;
    public final cardinfo.CardInfo card;
    public final CardDetailsDirection.FromScreen fromScreen;
    public final cam.Source source;

    public CardDetailsLoaded(String cardId, cardinfo.CardInfo card, CardDetailsDirection.FromScreen fromScreen, cam.Source source) {
        this.cardId = cardId;
        this.card = card;
        this.fromScreen = fromScreen;
        this.source = source;
    }
}
