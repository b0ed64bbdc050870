/*
 * Command variant wrapping one feed item as its immutable payload.
 */
package talrolio;

import feeddata.FeedItem;

public final class ItemCommand extends Command {
    public final FeedItem item;

    public ItemCommand(FeedItem item) {
        this.item = item;
    }
}
