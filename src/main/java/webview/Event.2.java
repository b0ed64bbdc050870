/*
 * Empty abstract base for events such as Settings, with no state.
 */
package webview;

public abstract class Event {
}
