/*
 * Adapts a g2_2 source to Flow<Any?>. Every collect subscribes the source once, wrapping the
 * collector in CompositeCollector with argument 25 or in ForwardingCollector with argument 0.
 */
package viewevents

import collectors.CompositeCollector
import forwarding.ForwardingCollector
import ki1.g2_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WrappedFlow(private val source: g2_2<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(CompositeCollector(collector, 25))
    }
}

internal class ForwardingFlow(private val source: g2_2<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ForwardingCollector(collector, 0))
    }
}
