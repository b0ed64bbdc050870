/*
 * Marker subtype of UiEvent; OnHeaderDisplayed implements it.
 */
package welvetro;

public interface HeaderEvent extends UiEvent {
}
