/*
 * Collecting this flow collects the upstream once, through one wrapper collector picked by the
 * index fixed at construction. Because index is a val, every collect call on one instance takes
 * the same branch. Indices 0–10 use RelayCollector, 11–18 and 20–23 use ForwardingCollector, 19
 * uses SinkCollector, and 24 onward use PipeCollector.
 */
package velvevio

import forward.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pipe.PipeCollector
import relay.RelayCollector
import sink.SinkCollector

// Collects the upstream flow through the collector variant selected by index.
class IndexedFlow(val upstream: Flow<Any?>, val index: Int) : Flow<Any?> {
    /**
     * There is no exception handling here, so any failure from upstream.collect reaches the
     * caller.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The integer argument cannot be worked out from the index: index 4 passes 20, but index 5
        // passes 23. Each new branch must be written out by hand.
        when (index) {
            0 -> upstream.collect(RelayCollector(collector, 16))
            1 -> upstream.collect(RelayCollector(collector, 17))
            2 -> upstream.collect(RelayCollector(collector, 18))
            3 -> upstream.collect(RelayCollector(collector, 19))
            4 -> upstream.collect(RelayCollector(collector, 20))
            5 -> upstream.collect(RelayCollector(collector, 23))
            6 -> upstream.collect(RelayCollector(collector, 24))
            7 -> upstream.collect(RelayCollector(collector, 26))
            8 -> upstream.collect(RelayCollector(collector, 27))
            9 -> upstream.collect(RelayCollector(collector, 28))
            10 -> upstream.collect(RelayCollector(collector, 29))
            11 -> upstream.collect(ForwardingCollector(collector, 0))
            12 -> upstream.collect(ForwardingCollector(collector, 1))
            13 -> upstream.collect(ForwardingCollector(collector, 2))
            14 -> upstream.collect(ForwardingCollector(collector, 16))
            15 -> upstream.collect(ForwardingCollector(collector, 17))
            16 -> upstream.collect(ForwardingCollector(collector, 18))
            17 -> upstream.collect(ForwardingCollector(collector, 22))
            18 -> upstream.collect(ForwardingCollector(collector, 23))
            // This is the only branch that does not pass the downstream collector, so
            // SinkCollector receives only the constant 6.
            19 -> upstream.collect(SinkCollector(6))
            20 -> upstream.collect(ForwardingCollector(collector, 26))
            21 -> upstream.collect(ForwardingCollector(collector, 27))
            22 -> upstream.collect(ForwardingCollector(collector, 28))
            23 -> upstream.collect(ForwardingCollector(collector, 29))
            24 -> upstream.collect(PipeCollector(collector, 0))
            25 -> upstream.collect(PipeCollector(collector, 1))
            26 -> upstream.collect(PipeCollector(collector, 2))
            27 -> upstream.collect(PipeCollector(collector, 3))
            // Index 28 is the last explicit case. Any larger index, and any negative index, falls
            // to the else branch below, which passes 6.
            28 -> upstream.collect(PipeCollector(collector, 4))
            else -> upstream.collect(PipeCollector(collector, 6))
        }
    }
}
