package tracking

import items.Item
import items.ItemHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] and forwards its values to the receiving collector.
 * [kind] selects how [ForwardingCollector] reports to [handler].
 */
class CollectAction(

    private val flow: Flow<Any?>,

    private val handler: ItemHandler,

    private val item: Item,

    private val kind: Int,

) {

    /**
     * Each collection wraps scope in a new ForwardingCollector, so values reach scope only through
     * it.
     */
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        flow.collect(ForwardingCollector(handler, item, scope, kind))
    }
}
