/*
 * Root marker interface for web view errors, with no methods declared.
 */
package webview;

public interface WebViewError {
}
