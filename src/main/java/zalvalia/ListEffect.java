/*
 * Wraps one ListEvent as a FeedEffect, kept in the final field action.
 */
package zalvalia;

import valrelio.ListEvent;

public final class ListEffect implements FeedEffect {
    public final ListEvent action;

    public ListEffect(ListEvent action) {
        this.action = action;
    }
}
