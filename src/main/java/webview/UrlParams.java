package webview;

/** Passed along by NavigateTo, OpenUrl; they call no member on it. */
public interface UrlParams {
}
