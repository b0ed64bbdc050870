/*
 * Action requesting card details. ReissueReducer leaves the state unchanged and copies these four
 * fields into a CardDetailsLoaded, which it wraps as a WrappedEvent message.
 */
package tortezo;

import ru.tinkoff.mb.feature.accounts.debits.navigation.CardDetailsDirection;

public final class CardDetailsOpen implements Action, org.ActionMarker {
    public final String cardId;
    public final cardinfo.CardInfo card;
    public final CardDetailsDirection.FromScreen fromScreen;
    public final cam.Source source;

    public CardDetailsOpen(String cardId, cardinfo.CardInfo card, CardDetailsDirection.FromScreen fromScreen, cam.Source source) {
        this.cardId = cardId;
        this.card = card;
        this.fromScreen = fromScreen;
        this.source = source;
    }
}
