package webview;

/**
 * A state of the web view screen; Loading implements it and no file reads a member of it.
 */
public interface ViewState {
}
