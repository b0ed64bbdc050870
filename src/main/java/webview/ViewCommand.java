/*
 * Marker interface implemented by InitWebView and ReleaseWebView; declares no methods.
 */
package webview;

public interface ViewCommand {
}
