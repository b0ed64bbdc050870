/*
 * Empty marker interface with no methods, implemented by every state class here.
 */
package uistate;

public interface UiState {}
