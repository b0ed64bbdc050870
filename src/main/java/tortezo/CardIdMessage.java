/*
 * Message carrying the card id emitted after CardDetailsLoaded.
 */
package tortezo;

public final class CardIdMessage implements Message {
    public final String cardId;

    public CardIdMessage(String str) {
        this.cardId = str;
    }
}
