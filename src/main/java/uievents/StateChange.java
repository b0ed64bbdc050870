/*
 * Memberless abstract base extended by the flag-carrying events ActionButtonSetLoading and
 * OverlayBlockClicks.
 */
package uievents;

public abstract class StateChange implements UiEvent {
}
