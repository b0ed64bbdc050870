/*
 * Marker interface with no members; implementing types carry any data themselves.
 */
package webview;

public interface Action {
}
