// A WebView error wrapped for the client callbacks (webview.WebClientCallbacks, PageLoadCallbacks, UrlFilteringCallbacks take it); the wrapping constructor waits for its adapter type.
package errors;

public class ErrorHolder {
}
