/*
 * Root marker interface for toggle events; it does not extend Action.
 */
package tranches;

public interface ToggleEvent {}
