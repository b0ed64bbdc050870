/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package webview;

public interface WebViewMarker {
}
