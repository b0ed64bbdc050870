package viewstate;

/**
 * Marker interface with no methods. Implementers need no members to qualify.
 */
public interface Event {
}
