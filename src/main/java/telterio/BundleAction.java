/*
 * Marker type for bundle card actions; BundleActionNavigator.handle dispatches on its two
 * implementations.
 */
package telterio;

public interface BundleAction {
}
