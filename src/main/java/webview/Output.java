/*
 * Empty marker interface; Command extends it, so every Command is an Output.
 */
package webview;

public interface Output {}
