/*
 * Empty marker type, the common supertype of all UI state classes.
 */
package uistate;

public interface UiState {
}
