/*
 * Receives flow values for a TrancheLoader. Kind 0 treats each value as a TrancheRequest, submits
 * it to the repository and dispatches item actions through the gateway. Any other kind only
 * invokes onLoaded.
 */
package tranche

import actions.Action
import actions.PrependItems
import actions.ReplaceItems
import actions.SetHeader
import actions.UpdateItems
import kotlinx.coroutines.flow.FlowCollector
import mapping.ItemMapper

class OffersCollector(
    val loader: TrancheLoader,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The cast throws if a kind 0 collector receives anything other than a TrancheRequest.
            0 -> load(value as TrancheRequest)

            else -> {
                loader.onLoaded?.invoke()
            }
        }
    }

    suspend fun load(request: TrancheRequest) {
        val items = ItemMapper.toItemList(request.items)
        val id = request.position.second
        val result = loader.submit(id, request.key)
        // A success holds Unit, which is non-null, so this returns only when submit failed, and
        // nothing is dispatched.
        if (result.getOrNull() == null) {
            return
        }
        // Positions (0, 1) and (1, 0) send the full action set and trigger a refresh.
        val fullUpdate = request.position == Pair(0, 1) || request.position == Pair(1, 0)
        val actions = if (fullUpdate) {
            listOf<Action>(PrependItems(items), SetHeader(request.header), ReplaceItems(items), UpdateItems(items))
        } else {
            listOf<Action>(UpdateItems(items))
        }
        loader.gateway.dispatch(actions)
        if (fullUpdate) {
            loader.refresh.emit(Unit)
        }
    }
}
