/*
 * Holds one UiState in a public final field set at construction.
 */
package viewstate;

import uistate.UiState;

public final class ViewState {
    public final UiState state;

    public ViewState(UiState state) {
        this.state = state;
    }
}
