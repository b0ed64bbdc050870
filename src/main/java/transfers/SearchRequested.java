/*
 * Navigation action carrying a search query, a currency filter and a boxed force flag that may be
 * null.
 */
package transfers;

import payment.CurrencyInfo;
import search.SearchQuery;

public final class SearchRequested implements NavAction {
    public final SearchQuery query;
    public final CurrencyInfo filter;
    public final Boolean force;

    public SearchRequested(SearchQuery query, CurrencyInfo filter, Boolean force) {
        this.query = query;
        this.filter = filter;
        this.force = force;
    }
}
