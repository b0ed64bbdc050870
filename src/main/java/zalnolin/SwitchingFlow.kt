/*
 * Hands upstream a wrapper around the downstream collector, so upstream emits into a Tagged or
 * Labeled instance rather than into the collector itself. The wrapper's integer argument is picked
 * from kind on every collect call, and a new wrapper is built for each collection.
 */
package zalnolin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import labeledflow.Labeled

/** Collects [upstream] through a collector wrapper chosen by [kind]. */
class SwitchingFlow<T>(
    val upstream: Flow<T>,
    val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Kinds 0 to 19 map to Tagged with arguments that rise but skip values, so kind 4 gives 8,
        // not 7; kinds 20 to 28 give Labeled with kind minus 20, so kind 25 gives 5.
        when (kind) {
            0 -> upstream.collect(Tagged(collector, 3))
            1 -> upstream.collect(Tagged(collector, 4))
            2 -> upstream.collect(Tagged(collector, 5))
            3 -> upstream.collect(Tagged(collector, 6))
            4 -> upstream.collect(Tagged(collector, 8))
            5 -> upstream.collect(Tagged(collector, 11))
            6 -> upstream.collect(Tagged(collector, 12))
            7 -> upstream.collect(Tagged(collector, 13))
            8 -> upstream.collect(Tagged(collector, 14))
            9 -> upstream.collect(Tagged(collector, 15))
            10 -> upstream.collect(Tagged(collector, 16))
            11 -> upstream.collect(Tagged(collector, 18))
            12 -> upstream.collect(Tagged(collector, 20))
            13 -> upstream.collect(Tagged(collector, 23))
            14 -> upstream.collect(Tagged(collector, 24))
            15 -> upstream.collect(Tagged(collector, 25))
            16 -> upstream.collect(Tagged(collector, 26))
            17 -> upstream.collect(Tagged(collector, 27))
            18 -> upstream.collect(Tagged(collector, 28))
            19 -> upstream.collect(Tagged(collector, 29))
            20 -> upstream.collect(Labeled(collector, 0))
            21 -> upstream.collect(Labeled(collector, 1))
            22 -> upstream.collect(Labeled(collector, 2))
            23 -> upstream.collect(Labeled(collector, 3))
            24 -> upstream.collect(Labeled(collector, 4))
            25 -> upstream.collect(Labeled(collector, 5))
            26 -> upstream.collect(Labeled(collector, 6))
            27 -> upstream.collect(Labeled(collector, 7))
            // Kind 28 is the last explicit case; every other kind, negative or above 28, falls
            // through to Labeled with 14 below.
            28 -> upstream.collect(Labeled(collector, 8))
            else -> upstream.collect(Labeled(collector, 14))
        }
    }
}
