package viewstate;

/**
 * Marker interface with no methods. CompositeViewState and EmptyViewState implement it.
 */
public interface ViewState {
}
