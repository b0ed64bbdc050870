package velratra;

/**
 * Outcome of a suggestion request.
 */
public interface SuggestResult {
}
