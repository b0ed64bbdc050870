/*
 * Memberless marker subtype of PlayerEvent, implemented by the state reset and toggle events.
 */
package veltefen;

public interface PlayerStateEvent extends PlayerEvent {
}
