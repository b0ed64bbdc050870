// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package search;

public final class SearchOpened {
    public static final SearchOpened INSTANCE = new SearchOpened();

    private SearchOpened() {
    }
}
