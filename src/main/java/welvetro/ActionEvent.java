/*
 * Marker subtype of UiEvent with no members; it only tags event types.
 */
package welvetro;

public interface ActionEvent extends UiEvent {
}
