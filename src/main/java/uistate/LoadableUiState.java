/*
 * UI state holding screen content plus a loading flag; withLoading returns a plain UiState.
 */
package uistate;

import screencontent.ScreenContent;

public interface LoadableUiState extends UiState {
    UiState withLoading(boolean loading);

    ScreenContent content();

    boolean isLoading();
}
