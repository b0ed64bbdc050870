package webviewdata;

/** Data of a web view event (redirect, config or error), carried by those events. */
public interface WebViewData {
}
