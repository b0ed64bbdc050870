package webview;

/**
 * Commands are also Outputs, so they pass wherever an Output is accepted.
 */
public interface Command extends Output {}
