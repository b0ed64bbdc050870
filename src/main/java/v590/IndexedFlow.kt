/*
 * Routes upstream values through one of two collector wrappers, chosen by the kind fixed at
 * construction. Each collect call builds a new wrapper around the caller's collector and collects
 * upstream into it exactly once.
 */
package v590

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import v5t.TagCollector

/** Collects [upstream] through the wrapping collector selected by [kind]. */
class IndexedFlow<T>(
    private val upstream: Flow<T>,
    private val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Kind is not passed on directly. Kinds 0 through 16 map to an increasing list that skips
        // 12, 19 and 27, so kind 2 passes 13 and kind 8 passes 20.
        when (kind) {
            0 -> upstream.collect(KindCollector(collector, 10))
            1 -> upstream.collect(KindCollector(collector, 11))
            2 -> upstream.collect(KindCollector(collector, 13))
            3 -> upstream.collect(KindCollector(collector, 14))
            4 -> upstream.collect(KindCollector(collector, 15))
            5 -> upstream.collect(KindCollector(collector, 16))
            6 -> upstream.collect(KindCollector(collector, 17))
            7 -> upstream.collect(KindCollector(collector, 18))
            8 -> upstream.collect(KindCollector(collector, 20))
            9 -> upstream.collect(KindCollector(collector, 21))
            10 -> upstream.collect(KindCollector(collector, 22))
            11 -> upstream.collect(KindCollector(collector, 23))
            12 -> upstream.collect(KindCollector(collector, 24))
            13 -> upstream.collect(KindCollector(collector, 25))
            14 -> upstream.collect(KindCollector(collector, 26))
            15 -> upstream.collect(KindCollector(collector, 28))
            16 -> upstream.collect(KindCollector(collector, 29))
            // Kinds 17 to 25 pass kind minus 17, so kind 20 passes 3. After that, 9 and 11 are
            // skipped.
            17 -> upstream.collect(TagCollector(collector, 0))
            18 -> upstream.collect(TagCollector(collector, 1))
            19 -> upstream.collect(TagCollector(collector, 2))
            20 -> upstream.collect(TagCollector(collector, 3))
            21 -> upstream.collect(TagCollector(collector, 4))
            22 -> upstream.collect(TagCollector(collector, 5))
            23 -> upstream.collect(TagCollector(collector, 6))
            24 -> upstream.collect(TagCollector(collector, 7))
            25 -> upstream.collect(TagCollector(collector, 8))
            26 -> upstream.collect(TagCollector(collector, 10))
            27 -> upstream.collect(TagCollector(collector, 12))
            // Kind 28 passes 13. Any kind above 28 or below 0 falls to else, which passes 14.
            28 -> upstream.collect(TagCollector(collector, 13))
            else -> upstream.collect(TagCollector(collector, 14))
        }
    }
}
