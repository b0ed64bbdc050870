package webpage;

/** Passed along by webview.PageEvent; it calls no member on it. */
public interface PageTarget {
}
