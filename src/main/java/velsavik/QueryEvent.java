/*
 * Event that carries a query string, kept unchanged in a public final field.
 */
package velsavik;

public final class QueryEvent implements Event {
    public final String query;

    public QueryEvent(String query) {
        this.query = query;
    }
}
