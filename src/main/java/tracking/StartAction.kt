/*
 * Maps kind to a handler notification made before collection: 0 resets the item and every other
 * value begins it.
 */
package tracking

import items.Item
import itemhandlers.ItemHandler
import itemhandling.ItemHandlerImpl
import kotlinx.coroutines.flow.FlowCollector

/** Notifies [handler] about [item]; kind 0 resets, any other kind begins. */
class StartAction(

    private val handler: ItemHandler,

    private val item: Item,

    private val kind: Int,

) {

    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        val target = handler
        when (kind) {
            0 -> {
                val impl = target as ItemHandlerImpl
                impl.reset(item)
            }
            // Kinds 1 and 2 and any other value all make the same begin(item) call; only 0
            // differs. The cast to ItemHandlerImpl throws for any other handler type.
            1, 2 -> {
                val impl = target as ItemHandlerImpl
                impl.begin(item)
            }
            else -> {
                val impl = target as ItemHandlerImpl
                impl.begin(item)
            }
        }
    }
}
