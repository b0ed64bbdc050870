// The message that transfer/ConstantResultAction (kind 10) passes to its callback: a new one with an empty query on each call.
package search;

public final class QueryChanged {
    public final String query;

    public QueryChanged(String query) {
        this.query = query;
    }
}
