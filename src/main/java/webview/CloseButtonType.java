package webview;

/** Passed along by webview.CloseEvent and webview.CloseButtonEvent, which hold it and compare it by reference; they call no member on it. */
public interface CloseButtonType {
}
