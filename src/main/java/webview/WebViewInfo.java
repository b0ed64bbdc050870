package webview;

/** What a web view opens with; passed along as a whole. */
public interface WebViewInfo {
}
