/*
 * Empty root type for UI states such as LoadingState, Screen and CodeHolder.
 */
package uke;

public interface UiState {
}
