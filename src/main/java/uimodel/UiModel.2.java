/*
 * Contract for UI models: each reports the screen state it maps to.
 */
package uimodel;

public interface UiModel {
    screenstate.ScreenState getState();
}
