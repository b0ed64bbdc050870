/*
 * Marker type for navigation requests, which EventNavigator dispatches by concrete class.
 */
package telrizo;

public interface Navigation extends mvi.MviNavigation {
}
