/*
 * Effect carrying the card to show.
 */
package tortezo;

public final class ShowCard implements Effect {
    public final cardinfo.CardInfo card;

    public ShowCard(cardinfo.CardInfo card) {
        this.card = card;
    }
}
