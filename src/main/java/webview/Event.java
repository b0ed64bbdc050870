/*
 * Marker interface with no methods, implemented by each event type here.
 */
package webview;

public interface Event {
}
