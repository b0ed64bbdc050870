package viewstate;

/**
 * Marker type with no members; Loading is the implementation shown here.
 */
public interface ViewState {
}
