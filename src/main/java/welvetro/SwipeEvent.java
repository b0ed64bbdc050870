/*
 * Marker subtype of UiEvent; OnSwiped implements it.
 */
package welvetro;

public interface SwipeEvent extends UiEvent {
}
