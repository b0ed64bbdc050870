/*
 * Marker interface extending WebViewError, declaring no methods of its own.
 */
package webview;

public interface RecoverableError extends WebViewError {
}
