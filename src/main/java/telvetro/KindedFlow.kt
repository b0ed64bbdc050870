/*
 * Collects the upstream source through a single relay collector that wraps the downstream sink,
 * and kind fixes both the relay's type and the integer passed to it. Each call to collect makes
 * the choice again and collects the upstream once.
 */
package telvetro

import upstream.Upstream

import valueflow.ValueSink
import valueflow.ValueSource

/**
 * Passes every value of [source] on to a collector. [kind] picks the relay collector
 * that wraps the downstream collector, and the number handed to it.
 */
class KindedFlow(val source: Upstream, val kind: Int) : ValueSource {

    /**
     * Suspends until the upstream's collect returns, and no branch catches exceptions, so failures
     * reach the caller unchanged.
     */
    override suspend fun collect(collector: ValueSink) {
        // Kind is never range-checked. Values 0 through 21 match a listed branch, while negative
        // values or values above 21 use the dispatch relay with 15. For example, kind 40 takes
        // that default.
        when (kind) {
            // Kinds 0 and 1 use the same relay type and differ only in passing 21 versus 24.
            0 -> source.collect(transform.RelayCollector(collector, 21))
            1 -> source.collect(transform.RelayCollector(collector, 24))
            2 -> source.collect(mapping.RelayCollector(collector, 25))
            3 -> source.collect(filtering.RelayCollector(collector, 14))
            4 -> source.collect(projection.RelayCollector(collector, 1))
            5 -> source.collect(projection.RelayCollector(collector, 25))
            6 -> source.collect(selection.RelayCollector(collector, 5))
            7 -> source.collect(selection.RelayCollector(collector, 9))
            8 -> source.collect(conversion.RelayCollector(collector, 6))
            9 -> source.collect(conversion.RelayCollector(collector, 7))
            10 -> source.collect(adapters.RelayCollector(collector, 12))
            11 -> source.collect(bridging.RelayCollector(collector, 1))
            12 -> source.collect(routing.RelayCollector(collector, 26))
            13 -> source.collect(routing.RelayCollector(collector, 28))
            14 -> source.collect(translation.RelayCollector(collector, 11))
            15 -> source.collect(translation.RelayCollector(collector, 12))
            16 -> source.collect(emitters.RelayCollector(collector, 19))
            17 -> source.collect(pipes.RelayCollector(collector, 8))
            18 -> source.collect(operators.RelayCollector(collector, 23))
            19 -> source.collect(streams.RelayCollector(collector, 6))
            20 -> source.collect(relays.RelayCollector(collector, 22))
            21 -> source.collect(channels.RelayCollector(collector, 8))
            else -> source.collect(dispatch.RelayCollector(collector, 15))
        }
    }
}
