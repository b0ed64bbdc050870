/*
 * Marker type for the screen's states; ExitState, LoadingState and ResultState implement it.
 */
package zqr;

public interface UiState {}
