package webview;

/**
 * Marker type for commands; it declares no methods.
 */
public interface Command {
}
