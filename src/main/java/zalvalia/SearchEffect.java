/*
 * Wraps one SearchEvent as a FeedEffect, kept in the final field event.
 */
package zalvalia;

import transactions.SearchEvent;

public final class SearchEffect implements FeedEffect {
    public final SearchEvent event;

    public SearchEffect(SearchEvent event) {
        this.event = event;
    }
}
