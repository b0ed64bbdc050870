/*
 * Marker type with no methods, implemented by BundleActionNavigator to handle bundle actions.
 */
package telterio;

public interface BundleActionHandler {
}
