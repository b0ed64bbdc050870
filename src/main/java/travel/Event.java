/*
 * Marker interface for feature events; TypeCheck.EVENT tests store events against it.
 */
package travel;

public interface Event extends ui.UiEvent {
}
