package ww8;

/**
 * Supertype with no members for event values such as ListEvent and TextEvent.
 */
public interface CsatEvent {
}
