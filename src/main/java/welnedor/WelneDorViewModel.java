/*
 * Records the view model's lifecycle as a state value: onCreate publishes Created and onCleared
 * publishes Cleared.
 */
package welnedor;

import statevalue.MutableStateValue;

import viewmodelbase.BaseViewModel;

public final class WelneDorViewModel extends BaseViewModel {
    public final MutableStateValue mutableState;
    public final MutableStateValue state;

    public WelneDorViewModel() {
        // An empty AutoCloseable array gives the base class nothing to close.
        super(new AutoCloseable[0]);
        MutableStateValue stateValue = new MutableStateValue();
        this.mutableState = stateValue;
        // Both fields hold the same object, so readers of state see every value set through
        // mutableState.
        this.state = stateValue;
    }

    /**
     * Runs the base onCleared, which the override below replaces without calling.
     */
    public final void superOnCleared() {
        super.onCleared();
    }

    @Override // viewmodelbase.BaseViewModel
    public final void onCreate() {
        this.mutableState.setValue(Created.INSTANCE);
    }

    @Override // viewmodelbase.BaseViewModel
    public final void onCleared() {
        this.mutableState.setValue(Cleared.INSTANCE);
    }
}
