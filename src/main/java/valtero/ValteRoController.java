/*
 * Supplies the fixed starting UI state that the state controller begins from.
 */
package valtero;

import mvi.StateController;

public final class ValteRoController extends StateController {
    @Override
    public final Object createInitialState() {
        return new ValteRoUiState(true, false, null);
    }
}
