/*
 * Marker interface with no members, shared by Loaded, EmptyState and ErrorState.
 */
package zipline;

public interface State {
}
