/*
 * Empty abstract base for UI state values; it declares no members.
 */
package uistate;

public abstract class UiState {}
