package webviewbridge;

/** The parameters a web view is created with: webviewbridge.WebViewBridge.createWebView takes it; no member is called on it. */
public interface WebViewParams {
}
