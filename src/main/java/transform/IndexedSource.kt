/*
 * Wraps the downstream collector in one of two collector types chosen by a fixed integer, then
 * collects the upstream source through it. The `when` tests index from top to bottom, and each
 * branch makes exactly one source.collect call, so each collect pass uses a single wrapper and
 * returns whatever that call returns.
 */
package transform

import flow.Collector
import flow.Source
import sink.VariantCollector

// Collects the upstream source through the collector variant selected by [index].
class IndexedSource<T>(val source: Source<T>, val index: Int) : Source<T> {

    /**
     * The second constructor argument comes from a fixed table, not from arithmetic on index. For
     * example, index 7 passes 22 while index 8 passes 21, so editing one entry leaves the others
     * unchanged.
     */
    override suspend fun collect(collector: Collector<T>) = when {
        index == 0 -> source.collect(VariantCollector(collector, 12))
        index == 1 -> source.collect(VariantCollector(collector, 13))
        index == 2 -> source.collect(VariantCollector(collector, 14))
        index == 3 -> source.collect(VariantCollector(collector, 16))
        index == 4 -> source.collect(VariantCollector(collector, 17))
        index == 5 -> source.collect(VariantCollector(collector, 18))
        index == 6 -> source.collect(VariantCollector(collector, 19))
        index == 7 -> source.collect(VariantCollector(collector, 22))
        index == 8 -> source.collect(VariantCollector(collector, 21))
        index == 9 -> source.collect(VariantCollector(collector, 25))
        index == 10 -> source.collect(VariantCollector(collector, 26))
        index == 11 -> source.collect(VariantCollector(collector, 27))
        index == 12 -> source.collect(VariantCollector(collector, 28))
        index == 13 -> source.collect(VariantCollector(collector, 29))
        // Indices 14 through 28 use IndexedCollector instead; index 20, for example, passes 8.
        index == 14 -> source.collect(IndexedCollector(collector, 0))
        index == 15 -> source.collect(IndexedCollector(collector, 1))
        index == 16 -> source.collect(IndexedCollector(collector, 2))
        index == 17 -> source.collect(IndexedCollector(collector, 3))
        index == 18 -> source.collect(IndexedCollector(collector, 5))
        index == 19 -> source.collect(IndexedCollector(collector, 7))
        index == 20 -> source.collect(IndexedCollector(collector, 8))
        index == 21 -> source.collect(IndexedCollector(collector, 9))
        index == 22 -> source.collect(IndexedCollector(collector, 10))
        index == 23 -> source.collect(IndexedCollector(collector, 11))
        index == 24 -> source.collect(IndexedCollector(collector, 12))
        index == 25 -> source.collect(IndexedCollector(collector, 13))
        index == 26 -> source.collect(IndexedCollector(collector, 14))
        index == 27 -> source.collect(IndexedCollector(collector, 15))
        // This is the last explicit case. Any other index, including negatives and values of 29
        // and up, falls to the else branch, which passes 17.
        index == 28 -> source.collect(IndexedCollector(collector, 16))
        else -> source.collect(IndexedCollector(collector, 17))
    }
}
