package viewstate;

/**
 * Marker type with no members. Each implementation carries its own data.
 */
public interface ViewState {
}
