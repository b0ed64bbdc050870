// The screen a search action came from, which zkf.OnGoodClickFromGlobalSearchAction holds; GLOBAL_SEARCH (its default) is the one constant its callers name.
package clf;

public enum ScreenName {
    GLOBAL_SEARCH
}
