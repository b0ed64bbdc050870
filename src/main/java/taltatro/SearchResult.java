/*
 * Carries one search outcome: the query, its result list and any error. Success means only that
 * the error is null.
 */
package taltatro;

import java.util.List;

public final class SearchResult {
    public final String query;
    public final List results;
    public final Throwable error;
    public final boolean isSuccess;

    public SearchResult(List results, String query, Throwable error) {
        this.query = query;
        this.results = results;
        this.error = error;
        this.isSuccess = error == null;
    }
}
