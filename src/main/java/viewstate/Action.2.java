package viewstate;

/**
 * Marker interface with no members; it serves as a type for actions.
 */
public interface Action {
}
