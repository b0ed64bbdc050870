package webview;

/** Parameters of the application web view; its callers pass them along. */
public interface ApplicationWebViewParams {
}
