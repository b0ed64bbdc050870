package vehiclesearch;

/**
 * The result of a vehicle search; callers only pass it along.
 */
public interface SearchResult {
}
