/*
 * WebEvent subtype implemented by Dispose, OnWebviewInited and StateChanged; adds nothing.
 */
package webview;

public interface ViewEvent extends WebEvent {
}
