/*
 * Event carrying a query string, stored unchecked as passed.
 */
package transactions;

public final class SearchEvent implements Event {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
