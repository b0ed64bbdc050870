package webview;

/**
 * Commands are also Outputs, so they pass wherever an Output is accepted.
 * Commands include background color and status bar style.
 */
public interface Command extends Output {}
