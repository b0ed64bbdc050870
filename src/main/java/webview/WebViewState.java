/*
 * Abstract base type for web view states, declaring no members.
 */
package webview;

public abstract class WebViewState {
}
