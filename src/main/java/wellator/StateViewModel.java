/*
 * View model holding a saved-state handle and a mutable screen-state holder that starts as
 * UninitializedState, published through a read-only view.
 */
package wellator;

import stateflows.MutableStateHolder;
import stateflows.StateHolder;
import stateflows.StateHolders;

public final class StateViewModel extends viewmodels.BaseViewModel {
    public final savedstate.StateHandle handle;
    public final MutableStateHolder mutableState;
    public final StateHolder state;
    public ScreenData viewState;

    public StateViewModel(savedstate.StateHandle handle) {
        this.handle = handle;
        // The holder always begins as UninitializedState, before any real screen data is set.
        this.mutableState = stateflows.MutableBrasaTor.create(UninitializedState.INSTANCE);
        // Exposes the same holder read-only, so outside code cannot write to it.
        this.state = StateHolders.readOnly(this.mutableState);
    }
}
