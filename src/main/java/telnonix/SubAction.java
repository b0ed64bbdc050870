package telnonix;

/**
 * Marker subtype of Action that adds no members of its own.
 */
public interface SubAction extends Action {
}
