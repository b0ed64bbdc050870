/*
 * Exposes an upstream flow as a cold Flow whose collection goes through a wrapper picked by an
 * integer mode. Nothing runs until collect is called, and each call builds a fresh wrapper around
 * the given collector and collects upstream once through it.
 */
package wnf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import wu5.IndexedCollector

/**
 * Both properties are fixed at construction, so every collection of one instance uses the same
 * wrapper choice.
 */
class TransformFlow(
    val upstream: Flow<Any?>,
    val mode: Int,
) : Flow<Any?> {
    // Each mode wraps the downstream collector in a specific collector variant before collecting upstream.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode outside 0 to 28, including negatives, reaches the else branch, which passes 12.
        when (mode) {
            // Modes 0 to 18 pass non-contiguous arguments to ModeCollector: mode 3 gives 5, mode 6
            // gives 16, and mode 18 gives 29.
            0 -> upstream.collect(ModeCollector(collector, 1))
            1 -> upstream.collect(ModeCollector(collector, 2))
            2 -> upstream.collect(ModeCollector(collector, 3))
            3 -> upstream.collect(ModeCollector(collector, 5))
            4 -> upstream.collect(ModeCollector(collector, 7))
            5 -> upstream.collect(ModeCollector(collector, 10))
            6 -> upstream.collect(ModeCollector(collector, 16))
            7 -> upstream.collect(ModeCollector(collector, 17))
            8 -> upstream.collect(ModeCollector(collector, 18))
            9 -> upstream.collect(ModeCollector(collector, 19))
            10 -> upstream.collect(ModeCollector(collector, 20))
            11 -> upstream.collect(ModeCollector(collector, 21))
            12 -> upstream.collect(ModeCollector(collector, 22))
            13 -> upstream.collect(ModeCollector(collector, 23))
            14 -> upstream.collect(ModeCollector(collector, 24))
            15 -> upstream.collect(ModeCollector(collector, 25))
            16 -> upstream.collect(ModeCollector(collector, 26))
            17 -> upstream.collect(ModeCollector(collector, 27))
            18 -> upstream.collect(ModeCollector(collector, 29))
            // Modes 19 to 28 pass mode minus 18 to IndexedCollector, so mode 19 gives 1 and mode
            // 28 gives 10.
            19 -> upstream.collect(IndexedCollector(collector, 1))
            20 -> upstream.collect(IndexedCollector(collector, 2))
            21 -> upstream.collect(IndexedCollector(collector, 3))
            22 -> upstream.collect(IndexedCollector(collector, 4))
            23 -> upstream.collect(IndexedCollector(collector, 5))
            24 -> upstream.collect(IndexedCollector(collector, 6))
            25 -> upstream.collect(IndexedCollector(collector, 7))
            26 -> upstream.collect(IndexedCollector(collector, 8))
            27 -> upstream.collect(IndexedCollector(collector, 9))
            28 -> upstream.collect(IndexedCollector(collector, 10))

            else -> upstream.collect(IndexedCollector(collector, 12))
        }
    }
}
