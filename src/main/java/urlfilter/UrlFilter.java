package urlfilter;

/** Decides whether a URL may be loaded: webview.UrlFilteringCallbacks asks isAllowed for each intercepted request's URL. */
public interface UrlFilter {
    boolean isAllowed(String url);
}
