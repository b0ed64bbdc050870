package webview;

/** Where a web view screen was opened from. */
public interface EntryPoint {
}
