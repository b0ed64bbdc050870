/*
 * Wraps an upstream flow so that each collect call collects it again through a collector chosen by
 * the integer kind, which is fixed at construction. Most branches wrap the downstream collector
 * together with a second integer argument, so one instance always takes the same branch.
 */
package velvevio

import adapters.MappedCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import relays.RelayCollector
import sinks.SinkCollector

class TransformFlow<T>(
    private val upstream: Flow<T>,
    private val kind: Int
) : Flow<T> {
    // kind selects which collector the upstream values are passed through
    override suspend fun collect(collector: FlowCollector<T>) {
        // The match is on exact values, and kinds 0 to 12 use MappedCollector; for example, kind 5
        // passes 20 as its argument.
        when (kind) {
            0 -> upstream.collect(MappedCollector(collector, 11))
            1 -> upstream.collect(MappedCollector(collector, 16))
            2 -> upstream.collect(MappedCollector(collector, 17))
            3 -> upstream.collect(MappedCollector(collector, 18))
            4 -> upstream.collect(MappedCollector(collector, 19))
            5 -> upstream.collect(MappedCollector(collector, 20))
            6 -> upstream.collect(MappedCollector(collector, 21))
            7 -> upstream.collect(MappedCollector(collector, 22))
            8 -> upstream.collect(MappedCollector(collector, 23))
            9 -> upstream.collect(MappedCollector(collector, 26))
            10 -> upstream.collect(MappedCollector(collector, 27))
            11 -> upstream.collect(MappedCollector(collector, 28))
            12 -> upstream.collect(MappedCollector(collector, 29))
            // Kinds 13 to 28, apart from 23, use RelayCollector, and the argument does not follow
            // the kind; for example, kind 15 passes 5.
            13 -> upstream.collect(RelayCollector(collector, 0))
            14 -> upstream.collect(RelayCollector(collector, 1))
            15 -> upstream.collect(RelayCollector(collector, 5))
            16 -> upstream.collect(RelayCollector(collector, 6))
            17 -> upstream.collect(RelayCollector(collector, 7))
            18 -> upstream.collect(RelayCollector(collector, 8))
            19 -> upstream.collect(RelayCollector(collector, 9))
            20 -> upstream.collect(RelayCollector(collector, 10))
            21 -> upstream.collect(RelayCollector(collector, 11))
            22 -> upstream.collect(RelayCollector(collector, 12))
            // Unlike every other branch, this one does not pass the downstream collector on;
            // upstream is collected into a new SinkCollector instead.
            23 -> upstream.collect(SinkCollector())
            24 -> upstream.collect(RelayCollector(collector, 14))
            25 -> upstream.collect(RelayCollector(collector, 15))
            26 -> upstream.collect(RelayCollector(collector, 18))
            27 -> upstream.collect(RelayCollector(collector, 21))
            // Any kind outside 0 to 28, such as -1 or 40, falls to the else branch, which uses
            // RelayCollector with 28, so no kind value is rejected.
            28 -> upstream.collect(RelayCollector(collector, 25))
            else -> upstream.collect(RelayCollector(collector, 28))
        }
    }
}
