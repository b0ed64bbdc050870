package treesearch;

/**
 * An empty type grouping the view states.
 */
public interface TreeSearchViewState {
}
