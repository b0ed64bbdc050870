package toggle;

/**
 * Marker interface with no members; implementations such as BooleanState carry the data.
 */
public interface State {
}
