/*
 * Adapts an upstream Stream so that each collection runs the upstream exactly once, with the
 * downstream collector wrapped in one of two collector kinds picked by caseIndex. The wrapper is
 * built fresh on every collect call, so separate collections share no wrapper state.
 */
package velvevio

import collectors.SelectingCollector
import streams.Stream
import streams.StreamCollector

/**
 * Wraps [upstream] and, on collection, forwards its values through a collector
 * whose variant is chosen by [caseIndex].
 */
class IndexedFlow(
    val upstream: Stream,
    val caseIndex: Int,
) : Stream {
    /**
     * Suspends until upstream.collect returns, and any exception from the upstream or the wrapper
     * reaches the caller unchanged, since nothing here catches it.
     */
    override suspend fun collect(collector: StreamCollector) {
        when (caseIndex) {
            // Cases 0 through 18 pass caseIndex plus 9 as the second argument, so caseIndex 5
            // yields IndexedCollector(collector, 14).
            0 -> upstream.collect(IndexedCollector(collector, 9))
            1 -> upstream.collect(IndexedCollector(collector, 10))
            2 -> upstream.collect(IndexedCollector(collector, 11))
            3 -> upstream.collect(IndexedCollector(collector, 12))
            4 -> upstream.collect(IndexedCollector(collector, 13))
            5 -> upstream.collect(IndexedCollector(collector, 14))
            6 -> upstream.collect(IndexedCollector(collector, 15))
            7 -> upstream.collect(IndexedCollector(collector, 16))
            8 -> upstream.collect(IndexedCollector(collector, 17))
            9 -> upstream.collect(IndexedCollector(collector, 18))
            10 -> upstream.collect(IndexedCollector(collector, 19))
            11 -> upstream.collect(IndexedCollector(collector, 20))
            12 -> upstream.collect(IndexedCollector(collector, 21))
            13 -> upstream.collect(IndexedCollector(collector, 22))
            14 -> upstream.collect(IndexedCollector(collector, 23))
            15 -> upstream.collect(IndexedCollector(collector, 24))
            16 -> upstream.collect(IndexedCollector(collector, 25))
            17 -> upstream.collect(IndexedCollector(collector, 26))
            18 -> upstream.collect(IndexedCollector(collector, 27))
            19 -> upstream.collect(IndexedCollector(collector, 29))
            // Cases 20 through 28 pass caseIndex minus 20, so caseIndex 23 yields
            // SelectingCollector(collector, 3).
            20 -> upstream.collect(SelectingCollector(collector, 0))
            21 -> upstream.collect(SelectingCollector(collector, 1))
            22 -> upstream.collect(SelectingCollector(collector, 2))
            23 -> upstream.collect(SelectingCollector(collector, 3))
            24 -> upstream.collect(SelectingCollector(collector, 4))
            25 -> upstream.collect(SelectingCollector(collector, 5))
            26 -> upstream.collect(SelectingCollector(collector, 6))
            27 -> upstream.collect(SelectingCollector(collector, 7))
            // Any caseIndex outside 0..28, negative values included, falls to the else branch
            // below and gets SelectingCollector(collector, 9).
            28 -> upstream.collect(SelectingCollector(collector, 8))
            else -> upstream.collect(SelectingCollector(collector, 9))
        }
    }

}
