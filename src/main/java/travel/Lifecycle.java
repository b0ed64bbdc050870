/*
 * Marker for lifecycle actions; TypeCheck.LIFECYCLE tests store actions against it.
 */
package travel;

public interface Lifecycle extends uicommands.UiAction {
}
