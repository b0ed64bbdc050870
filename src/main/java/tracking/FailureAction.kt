/*
 * Reports a failing item to the handler according to kind and then rethrows, so the flow still
 * ends with the original error.
 */
package tracking

import items.Item
import itemhandlers.ItemHandler
import itemhandling.ItemHandlerImpl
import kotlinx.coroutines.flow.FlowCollector

/** Reports a failure for [item] to [handler] and rethrows the cause. */
class FailureAction(

    private val handler: ItemHandler,

    private val item: Item,

    private val kind: Int,

) {

    suspend operator fun invoke(scope: FlowCollector<Any?>, cause: Throwable): Nothing {
        val target = handler
        // Kind 0 calls reset(item) and every other kind calls fail(item). Both paths cast handler
        // to ItemHandlerImpl, so any other ItemHandler throws ClassCastException before cause is
        // rethrown.
        when (kind) {
            0 -> {
                val impl = target as ItemHandlerImpl
                impl.reset(item)
            }
            else -> {
                val impl = target as ItemHandlerImpl
                impl.fail(item)
            }
        }
        throw cause
    }
}
