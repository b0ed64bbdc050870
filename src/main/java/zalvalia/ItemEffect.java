/*
 * Wraps one feeddata FeedItem as a FeedEffect, kept in the final field item.
 */
package zalvalia;

import feeddata.FeedItem;

public final class ItemEffect implements FeedEffect {
    public final FeedItem item;

    public ItemEffect(FeedItem item) {
        this.item = item;
    }
}
