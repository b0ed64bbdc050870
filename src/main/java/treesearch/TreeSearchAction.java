/*
 * Marker type for actions; TreeSearchFeature.dispatch casts every dispatched object to it.
 */
package treesearch;

public interface TreeSearchAction {
}
