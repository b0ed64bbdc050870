/*
 * Contract for view states, each of which yields a UiState.
 */
package viewstate;

import uistate.UiState;

public interface ViewState {
    UiState getUiState();
}
