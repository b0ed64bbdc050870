/*
 * Tree search action carrying the new query text exactly as given.
 */
package treesearch;

public final class QueryChangedAction implements TreeSearchAction {
    public final String query;

    public QueryChangedAction(String query) {
        this.query = query;
    }
}
