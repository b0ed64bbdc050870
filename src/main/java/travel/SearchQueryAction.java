/*
 * Action carrying one search query string, stored and returned unchanged.
 */
package travel;

public final class SearchQueryAction implements Action {
    public final String value;

    public SearchQueryAction(String str) {
        this.value = str;
    }

    public final String value() {
        return this.value;
    }
}
