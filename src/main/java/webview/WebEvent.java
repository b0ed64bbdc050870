/*
 * WebEvent is an empty marker interface implemented by several event types.
 */
package webview;

public interface WebEvent {
}
