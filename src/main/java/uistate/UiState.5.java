/*
 * Empty marker interface that the UI state classes here implement.
 */
package uistate;

public interface UiState {}
