/*
 * Empty marker interface that Restored, Start and Timestamped implement.
 */
package webview;

public interface Input {}
