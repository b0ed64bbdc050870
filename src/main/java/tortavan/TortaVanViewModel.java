/*
 * Exposes a read-only state that starts with one ScreenContent built at construction. Nothing here
 * changes that state, and onInit runs the shared setup with false.
 */
package tortavan;

import statestore.MutableStates;
import statestore.ReadOnlyState;
import statestore.StateViews;

import viewmodelbase.BaseViewModel;

import viewmodelsupport.ViewModelSupport;

public final class TortaVanViewModel extends BaseViewModel {

    public final ReadOnlyState uiState = StateViews.readOnly(MutableStates.of(new ScreenContent()));

    public TortaVanViewModel() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void onInit() {
        ViewModelSupport.setup(this, false);
    }
}
