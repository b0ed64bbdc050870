/*
 * Command variant carrying a feed card, its position and a string id.
 */
package talrolio;

import pelverix.FeedCard;

import ru.evmebex.core.feed.ui.base.model.actions.FeedCardPosition;

public final class CardCommand extends Command {
    public final FeedCard card;
    public final String id;
    public final FeedCardPosition position;

    /**
     * Parameters arrive as card, position, id, unlike the order the fields are declared in.
     */
    public CardCommand(FeedCard card, FeedCardPosition feedCardPosition, String id) {
        this.card = card;
        this.position = feedCardPosition;
        this.id = id;
    }
}
