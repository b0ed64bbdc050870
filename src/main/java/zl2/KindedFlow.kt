/*
 * Adapts one upstream flow so that each collection runs through a freshly built wrapper around the
 * downstream collector, with kind choosing the wrapper type and the integer it receives. Nothing
 * is shared between collections: every collect call builds its own wrapper and hands it straight
 * to upstream.collect.
 */
package zl2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import zm9.ObservedCollector

/** Collects [upstream] through a wrapping collector whose variant is picked by [kind]. */
class KindedFlow(
    val upstream: Flow<Any?>,
    val kind: Int
) : Flow<Any?> {
    /**
     * Kinds 0 through 24 pick IndexedCollector with a second argument that rises with kind but
     * skips 1, 7, 8, 19 and 21; for example, kind 6 passes 9 and kind 16 passes 20.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> upstream.collect(IndexedCollector(collector, 0))
        1 -> upstream.collect(IndexedCollector(collector, 2))
        2 -> upstream.collect(IndexedCollector(collector, 3))
        3 -> upstream.collect(IndexedCollector(collector, 4))
        4 -> upstream.collect(IndexedCollector(collector, 5))
        5 -> upstream.collect(IndexedCollector(collector, 6))
        6 -> upstream.collect(IndexedCollector(collector, 9))
        7 -> upstream.collect(IndexedCollector(collector, 10))
        8 -> upstream.collect(IndexedCollector(collector, 11))
        9 -> upstream.collect(IndexedCollector(collector, 12))
        10 -> upstream.collect(IndexedCollector(collector, 13))
        11 -> upstream.collect(IndexedCollector(collector, 14))
        12 -> upstream.collect(IndexedCollector(collector, 15))
        13 -> upstream.collect(IndexedCollector(collector, 16))
        14 -> upstream.collect(IndexedCollector(collector, 17))
        15 -> upstream.collect(IndexedCollector(collector, 18))
        16 -> upstream.collect(IndexedCollector(collector, 20))
        17 -> upstream.collect(IndexedCollector(collector, 22))
        18 -> upstream.collect(IndexedCollector(collector, 23))
        19 -> upstream.collect(IndexedCollector(collector, 24))
        20 -> upstream.collect(IndexedCollector(collector, 25))
        21 -> upstream.collect(IndexedCollector(collector, 26))
        22 -> upstream.collect(IndexedCollector(collector, 27))
        23 -> upstream.collect(IndexedCollector(collector, 28))
        24 -> upstream.collect(IndexedCollector(collector, 29))
        // Kinds 25 through 28 switch to ObservedCollector with 0, 1, 3 and 4. Any other kind,
        // including negatives and values above 28, falls to the else branch with 5.
        25 -> upstream.collect(ObservedCollector(collector, 0))
        26 -> upstream.collect(ObservedCollector(collector, 1))
        27 -> upstream.collect(ObservedCollector(collector, 3))
        28 -> upstream.collect(ObservedCollector(collector, 4))
        else -> upstream.collect(ObservedCollector(collector, 5))
    }
}
