/*
 * Marker interface under ScreenState, implemented here by the loading, loaded and error states.
 */
package ui;

public interface ContentState extends ScreenState {
}
