package search;

/**
 * The query of a requested search; callers only pass it along.
 */
public interface SearchQuery {
}
