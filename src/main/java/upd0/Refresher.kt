/*
 * Forwards each refresh request to the store, always passing the same callback created with the
 * instance.
 */
package upd0

import ihd0.Config
import tqd0.Store
import ukt.Callback

class Refresher(
    private val store: Store,
    private val config: Config
) {
    private val callback = Callback(this, 18)

    suspend fun refresh(operationGroupId: String?) {
        store.refresh(operationGroupId, callback)
    }
}
