// The search results that ube/SearchResultsMapperBContinuation wraps the loaded list in once loading finishes (it reads no member; the list is kept as given).
package results;

import java.util.List;

public final class SearchResults {
    private final List<?> items;

    public SearchResults(List<?> items) {
        this.items = items;
    }
}
