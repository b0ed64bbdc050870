package toggle;

/**
 * Marker type with no members; EnabledState implements it.
 */
public interface State {
}
