/*
 * Action carrying a single query string from its constructor.
 */
package transfer;

public final class Search implements Action {
    public final String query;

    public Search(String query) {
        this.query = query;
    }
}
