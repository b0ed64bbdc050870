/*
 * Adapts one upstream flow so that each collection passes through a wrapper around the downstream
 * collector. The wrapper's package and integer argument are fixed by the kind given at
 * construction. Because kind is a read-only value, one instance picks the same branch on every
 * call. Each collect builds a new wrapper and collects upstream again.
 */
package zalsavel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] through the collector wrapper selected by [kind]. */
class KindedFlow(
    val upstream: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {
    /**
     * Suspends until upstream completes, and nothing here catches exceptions, so any failure from
     * upstream or the wrapper reaches the caller unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Several packages serve more than one kind and differ only in the number; for example,
        // kinds 17, 18 and 19 all use mapping, with 13, 14 and 15.
        when (kind) {
            // Every branch, including the fallback, hands upstream a wrapper, never the downstream
            // collector itself.
            0 -> upstream.collect(relay.TaggedCollector(collector, 20))
            1 -> upstream.collect(log.TaggedCollector(collector, 8))
            2 -> upstream.collect(bridge.TaggedCollector(collector, 2))
            3 -> upstream.collect(adapter.TaggedCollector(collector, 20))
            4 -> upstream.collect(adapter.TaggedCollector(collector, 29))
            5 -> upstream.collect(forwarding.TaggedCollector(collector, 16))
            6 -> upstream.collect(projection.TaggedCollector(collector, 26))
            7 -> upstream.collect(transform.TaggedCollector(collector, 11))
            8 -> upstream.collect(conversion.TaggedCollector(collector, 28))
            9 -> upstream.collect(emission.TaggedCollector(collector, 0))
            10 -> upstream.collect(delivery.TaggedCollector(collector, 3))
            11 -> upstream.collect(delivery.TaggedCollector(collector, 27))
            12 -> upstream.collect(routing.TaggedCollector(collector, 25))
            13 -> upstream.collect(handoff.TaggedCollector(collector, 21))
            14 -> upstream.collect(piping.TaggedCollector(collector, 25))
            15 -> upstream.collect(piping.TaggedCollector(collector, 27))
            16 -> upstream.collect(channeling.TaggedCollector(collector, 2))
            17 -> upstream.collect(mapping.TaggedCollector(collector, 13))
            18 -> upstream.collect(mapping.TaggedCollector(collector, 14))
            19 -> upstream.collect(mapping.TaggedCollector(collector, 15))
            20 -> upstream.collect(streaming.TaggedCollector(collector, 7))
            21 -> upstream.collect(streaming.TaggedCollector(collector, 17))
            22 -> upstream.collect(passthrough.TaggedCollector(collector, 11))
            23 -> upstream.collect(passthrough.TaggedCollector(collector, 16))
            24 -> upstream.collect(passthrough.TaggedCollector(collector, 22))
            25 -> upstream.collect(passthrough.TaggedCollector(collector, 24))
            26 -> upstream.collect(passthrough.TaggedCollector(collector, 26))
            // Kinds 27 and 28 share one delegate wrapper class, with the numbers 2 and 3.
            27 -> upstream.collect(ru.tinkoff.bnpl.data.preferences.delegate.TaggedCollector(collector, 2))
            // Any kind outside 0 to 28, negatives included, falls to the else branch, which uses
            // the same delegate class with 21.
            28 -> upstream.collect(ru.tinkoff.bnpl.data.preferences.delegate.TaggedCollector(collector, 3))
            else -> upstream.collect(ru.tinkoff.bnpl.data.preferences.delegate.TaggedCollector(collector, 21))
        }
    }
}
