/*
 * Empty marker interface that Navigation extends and several event classes implement.
 */
package webview;

public interface Signal {}
