/*
 * Marker interface under ScreenState, implemented here by BackState and CloseState.
 */
package ui;

public interface NavigationState extends ScreenState {
}
