/*
 * Wraps one FeedCard as a FeedEffect, kept in the final field card.
 */
package zalvalia;

import pelverix.FeedCard;

public final class CardEffect implements FeedEffect {
    public final FeedCard card;

    public CardEffect(FeedCard card) {
        this.card = card;
    }
}
