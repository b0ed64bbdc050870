/*
 * An ErrorEffect that carries the Card passed to its constructor.
 */
package transferflow;

import cards.Card;

public final class ShowCard implements ErrorEffect {
    public final Card card;

    public ShowCard(Card card) {
        this.card = card;
    }
}
