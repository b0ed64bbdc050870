package webview;

/** Implemented by BackgroundChecker. */
public interface AppStateChecker {
}
