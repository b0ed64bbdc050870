/*
 * Marker type that sets user-action events apart from content events.
 */
package uistate;

public interface ActionEvent extends Event {
}
