/*
 * Dispatches a RefreshEvent through the holder's store unless the holder's current state is
 * already a SettledState.
 */
package tallalin

import event.RefreshEvent
import store.Store
import store.Stores
import stateholder.SettledState
import stateholder.HolderState
import stateholder.StateHolder
import stateholder.DefaultStateHolder

class StateWatcher(
    val lazyHolder: Lazy<StateHolder>
) {

    suspend fun watch() {
        // Reading lazyHolder.value creates the holder on first use; any state other than
        // SettledState falls through to the dispatch below.
        when ((lazyHolder.value as DefaultStateHolder).c.w.value as HolderState) {
            is SettledState -> return
        }

        val accountEventListener: Store = (lazyHolder.value as DefaultStateHolder).c
        Stores.dispatch(accountEventListener, RefreshEvent())
    }

}
