package webview;

/**
 * Marker type for commands such as background color and status bar style.
 */
public interface Command {
}
