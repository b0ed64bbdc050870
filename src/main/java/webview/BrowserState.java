package webview;

/** Implemented by ErrorState. */
public interface BrowserState {
}
