/*
 * Immutable pair of search result counts, total and filtered, with value equality, a combined hash
 * and a readable string form.
 */
package uke;

import text.StringConcat;

public final class SearchResultsCount {
    /**
     * Shared instance with both fields set to -1; any other instance built from (-1, -1) compares
     * equal to it.
     */
    public static final SearchResultsCount EMPTY = new SearchResultsCount(-1, -1);
    public final int totalCount;
    public final int filteredCount;

    public SearchResultsCount(int totalCount, int filteredCount) {
        this.totalCount = totalCount;
        this.filteredCount = filteredCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultsCount)) {
            return false;
        }
        SearchResultsCount searchResultsCount = (SearchResultsCount) obj;
        if (this.totalCount != searchResultsCount.totalCount) {
            return false;
        }
        return this.filteredCount == searchResultsCount.filteredCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so total 10 and filtered 4 hash to 4 + 10 * 31
        // = 314.
        return Integer.hashCode(this.filteredCount) + Integer.hashCode(this.totalCount) * 31;
    }

    @Override
    public final String toString() {
        int i = this.totalCount;
        return StringConcat.joinInts(i, "SearchResultsCountDomain(totalCount=", ", filteredCount=", ")", this.filteredCount);
    }
}
