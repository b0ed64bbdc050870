/*
 * Watches the connection state only when state gating is enabled, returning at once otherwise. The
 * current state is stored in a Ref before collection, and StateCollector then collects the state
 * flow.
 */
package websocket

import collectors.StateCollector
import kotlin.jvm.internal.Ref
import state.ConnectionStateHolder

public suspend fun ConnectionManager.observeEnabled() {
    if (!(stateGatingCheck.await() as Boolean)) {
        return
    }
    val stateCollectionRef = Ref.ObjectRef<Any?>()
    val currentState = (connectionState.value as ConnectionStateHolder).state.value
    stateCollectionRef.element = currentState

    val collector = StateCollector(9, stateCollectionRef, this)
    (connectionState.value as ConnectionStateHolder).state.collect(collector)
}
