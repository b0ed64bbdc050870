// Shaped for wfl/ValvaNexListUiState (a data class that passes its shared key up) and wfl/InstallmentListUpdater (renders a UiState).
package b3i;

import syl.UiStateKey;

/** A UI state, created with the key it is kept under. */
public abstract class UiState {
    private final UiStateKey key;

    protected UiState(UiStateKey key) {
        this.key = key;
    }
}
