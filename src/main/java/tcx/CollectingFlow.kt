/*
 * Adapts an upstream flow so that its values reach the caller's collector through a wrapper. The
 * upstream and an integer id are fixed at construction. Each call to collect builds a fresh
 * wrapper from the id, so repeated collections share no wrapper created here. The upstream is
 * collected once per call, and collect suspends until the upstream completes or throws.
 */
package tcx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import t6x.TaggedCollector
import th90.IndexedCollector
import tmw.MappedCollector

/**
 * Both properties are read-only, so the branch taken for a given instance never changes.
 */
class CollectingFlow(val upstream: Flow<Any>, val id: Int) : Flow<Any> {
    // The id picks which collector wraps the downstream one before the upstream is collected.
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Ids 0 to 7 use TaggedCollector, 8 to 23 IndexedCollector and 24 to 28 MappedCollector;
        // for example, id 15 wraps with IndexedCollector and 12. Any other id, negatives included,
        // takes the else branch.
        when (id) {
            28 -> upstream.collect(MappedCollector(collector, 6))
            27 -> upstream.collect(MappedCollector(collector, 5))
            26 -> upstream.collect(MappedCollector(collector, 3))
            25 -> upstream.collect(MappedCollector(collector, 2))
            24 -> upstream.collect(MappedCollector(collector, 1))
            23 -> upstream.collect(IndexedCollector(collector, 28))
            22 -> upstream.collect(IndexedCollector(collector, 26))
            21 -> upstream.collect(IndexedCollector(collector, 25))
            20 -> upstream.collect(IndexedCollector(collector, 23))
            19 -> upstream.collect(IndexedCollector(collector, 20))
            18 -> upstream.collect(IndexedCollector(collector, 16))
            17 -> upstream.collect(IndexedCollector(collector, 15))
            16 -> upstream.collect(IndexedCollector(collector, 14))
            15 -> upstream.collect(IndexedCollector(collector, 12))
            14 -> upstream.collect(IndexedCollector(collector, 10))
            13 -> upstream.collect(IndexedCollector(collector, 8))
            12 -> upstream.collect(IndexedCollector(collector, 7))
            11 -> upstream.collect(IndexedCollector(collector, 5))
            10 -> upstream.collect(IndexedCollector(collector, 3))
            9 -> upstream.collect(IndexedCollector(collector, 1))
            8 -> upstream.collect(IndexedCollector(collector, 0))
            7 -> upstream.collect(TaggedCollector(collector, 28))
            6 -> upstream.collect(TaggedCollector(collector, 27))
            5 -> upstream.collect(TaggedCollector(collector, 26))
            4 -> upstream.collect(TaggedCollector(collector, 25))
            3 -> upstream.collect(TaggedCollector(collector, 21))
            2 -> upstream.collect(TaggedCollector(collector, 20))
            1 -> upstream.collect(TaggedCollector(collector, 19))
            0 -> upstream.collect(TaggedCollector(collector, 18))
            else -> upstream.collect(MappedCollector(collector, 7))
        }
    }
}
