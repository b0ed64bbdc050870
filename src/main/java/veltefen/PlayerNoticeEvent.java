/*
 * Memberless marker subtype of PlayerEvent that groups notice-style events.
 */
package veltefen;

public interface PlayerNoticeEvent extends PlayerEvent {
}
