// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package search;

public final class SearchCleared {
    public static final SearchCleared INSTANCE = new SearchCleared();

    private SearchCleared() {
    }
}
