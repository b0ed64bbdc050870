/*
 * A Flow that passes source items through a DeferredCollector, which also holds the deferred value
 * and the downstream collector. The variant only selects the collector mode, 5 or 6.
 */
package zalverex

import collectors.DeferredCollector
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeferredJoinFlow(
    private val source: Flow<*>,
    private val deferred: Deferred<*>,
    private val variant: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each variant wraps the downstream collector in its own collector mode.
        when (variant) {
            // Nothing runs until collect is called, and each call collects the source anew.
            0 -> source.collect(DeferredCollector(collector, deferred, 5))
            else -> source.collect(DeferredCollector(collector, deferred, 6))
        }
    }
}
