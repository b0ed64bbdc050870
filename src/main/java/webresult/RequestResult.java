package webresult;

/** Passed along by WebViewCallback; they call no member on it. */
public interface RequestResult {
}
