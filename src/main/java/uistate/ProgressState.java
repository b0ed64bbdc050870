/*
 * Marker UI state for progress, adding no members.
 */
package uistate;

public interface ProgressState extends UiState {}
