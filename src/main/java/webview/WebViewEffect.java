/*
 * Marker interface for web view effects, declaring no methods at all.
 */
package webview;

public interface WebViewEffect {
}
