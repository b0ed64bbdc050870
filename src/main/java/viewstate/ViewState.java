package viewstate;

/**
 * Marker type with no members; Loading is the implementation shown here.
 * Each implementation carries its own data; CompositeViewState and EmptyViewState implement it too.
 */
public interface ViewState {
}
