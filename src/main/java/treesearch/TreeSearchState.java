package treesearch;

/**
 * The view state mapper handles only the error and content variants. Others throw.
 */
public interface TreeSearchState {
}
