/*
 * Marker type for navigation targets; the feature seeds its store with one.
 */
package treesearch;

public interface TreeSearchDestination {
}
