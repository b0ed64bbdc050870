/*
 * Marker interface that ties this package's actions to the mvi.UiAction contract.
 */
package telnonix;

public interface Action extends mvi.UiAction {
}
