package webview;

/** Passed along by WebviewExceptionHandler; they call no member on it. */
public interface WebviewInvalidator {
}
