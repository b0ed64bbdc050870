package webapp

import bridge.BridgeAction
import dispatching.DispatchHelpers
import factories.ActionFactory
import holder.StoreHolder
import kotlinx.coroutines.flow.FlowCollector
import store.Store

// kind 0 dispatches each value as a state sync; any other kind goes through DispatchHelpers
class DispatchingCollector(
    private val owner: StoreHolder,
    private val kind: Int
) : FlowCollector<Any> {
    /**
     * owner.store is read on every emit, so later values go to whatever store is current, and a
     * non-Store value throws ClassCastException.
     */
    override suspend fun emit(value: Any) {
        if (kind == 0) {
            (owner.store as Store).dispatch(BridgeAction(SyncStateAction(value)))
        } else {
            DispatchHelpers.dispatchUpdate(
                (owner.store as Store).dispatch,
                null,
                ActionFactory(value, 10)
            )
        }
    }
}
