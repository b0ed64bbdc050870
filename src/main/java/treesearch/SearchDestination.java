/*
 * Tree search destination that holds a query string.
 */
package treesearch;

public final class SearchDestination implements TreeSearchDestination {
    public final String query;

    public SearchDestination(String query) {
        this.query = query;
    }
}
