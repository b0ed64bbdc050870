/*
 * Immutable pair of search text and search mode that the loader reads.
 */
package velrivia;

public final class Query {
    public final SearchMode mode;
    public final String text;

    public Query(String text, SearchMode mode) {
        this.text = text;
        this.mode = mode;
    }
}
