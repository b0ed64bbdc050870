package viewstate;

/**
 * Marker interface with no methods. Implementers need no members to qualify.
 * Events are told apart by their concrete type.
 */
public interface Event {
}
