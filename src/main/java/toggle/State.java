package toggle;

/**
 * Marker interface with no members; implementations such as BooleanState and EnabledState carry the data.
 */
public interface State {
}
