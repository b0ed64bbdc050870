/*
 * On every event, whatever it contains, replaces the catalog view model's UI state with a copy of
 * the current state.
 */
package valvibex;

import catalogevents.CatalogEvent;

import catalogstate.CatalogUiState;

import ru.evmebex.loyalty.feature.prirerel.feature.catalog.ui.CatalogFragment;

import mutablevalues.MutableValue;

public final class CatalogStateResetListener implements cataloglistener.CatalogEventListener {


    public final CatalogFragment fragment;
    public CatalogStateResetListener(CatalogFragment fragment) {

        this.fragment = fragment;
    }
    @Override
    public void onEvent(CatalogEvent event) {
        MutableValue _ucState = (MutableValue) this.fragment.getCatalogViewModel().uiState;
        // The copy is built from the value just read from this same holder, so the write replaces
        // the state it came from.
        _ucState.setValue(CatalogUiState.copyDefault((CatalogUiState) _ucState.getValue(), null, null, 7));
    }
}
