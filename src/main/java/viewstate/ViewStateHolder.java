/*
 * Each instance builds one mutable shared flow at construction and exposes it as its state.
 */
package viewstate;

import kotlinx.coroutines.flow.MutableSharedFlow;
import sharedflows.SharedFlows;

public final class ViewStateHolder {
    /**
     * Final reference, but any caller holding it can still emit into the flow.
     */
    public final MutableSharedFlow state;

    public ViewStateHolder() {
        MutableSharedFlow sharedFlow = SharedFlows.create(0, 0, null, 7);
        this.state = sharedFlow;
    }
}
