/*
 * Wraps the downstream collector in one of two collector types, passing each an integer picked
 * from kind, and runs the source through that wrapper. Nothing runs until collect is called, and
 * each call collects the source again, so a cold source restarts for every collector. kind is
 * fixed at construction, so one instance always uses the same wrapper and argument.
 */
package velvevio

import collectors.ModeCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the source through the collector variant selected by kind.
class TransformingFlow(
    val source: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {

    /**
     * Suspends until the source completes. Nothing here catches, so an exception from the source
     * or the wrapper reaches the caller unchanged.
     */
    override suspend fun collect(
        collector: FlowCollector<Any?>,
    ) {
        // Kinds 0 to 16 choose ForwardingCollector and kinds 17 to 28 choose ModeCollector. The
        // arguments do not follow kind by a fixed offset, so changing a case means checking this
        // whole table.
        when (kind) {
            0 -> {
                // Arguments jump within this group: kind 2 gives 4, but kind 3 gives 9, so 5 to 8
                // are never used.
                source.collect(ForwardingCollector(collector, 2))
            }
            1 -> {
                source.collect(ForwardingCollector(collector, 3))
            }
            2 -> {
                source.collect(ForwardingCollector(collector, 4))
            }
            3 -> {
                source.collect(ForwardingCollector(collector, 9))
            }
            4 -> {
                source.collect(ForwardingCollector(collector, 10))
            }
            5 -> {
                source.collect(ForwardingCollector(collector, 11))
            }
            6 -> {
                source.collect(ForwardingCollector(collector, 12))
            }
            7 -> {
                source.collect(ForwardingCollector(collector, 13))
            }
            8 -> {
                source.collect(ForwardingCollector(collector, 14))
            }
            9 -> {
                // Kind 9 jumps to 20. Kind 12 gives 23 and kind 13 gives 25, so 24 and 26 are
                // never used.
                source.collect(ForwardingCollector(collector, 20))
            }
            10 -> {
                source.collect(ForwardingCollector(collector, 21))
            }
            11 -> {
                source.collect(ForwardingCollector(collector, 22))
            }
            12 -> {
                source.collect(ForwardingCollector(collector, 23))
            }
            13 -> {
                source.collect(ForwardingCollector(collector, 25))
            }
            14 -> {
                source.collect(ForwardingCollector(collector, 27))
            }
            15 -> {
                source.collect(ForwardingCollector(collector, 28))
            }
            16 -> {
                source.collect(ForwardingCollector(collector, 29))
            }
            17 -> {
                // For kinds 17 to 27 the ModeCollector argument is kind minus 17, so kind 20 gives
                // 3.
                source.collect(ModeCollector(collector, 0))
            }
            18 -> {
                source.collect(ModeCollector(collector, 1))
            }
            19 -> {
                source.collect(ModeCollector(collector, 2))
            }
            20 -> {
                source.collect(ModeCollector(collector, 3))
            }
            21 -> {
                source.collect(ModeCollector(collector, 4))
            }
            22 -> {
                source.collect(ModeCollector(collector, 5))
            }
            23 -> {
                source.collect(ModeCollector(collector, 6))
            }
            24 -> {
                source.collect(ModeCollector(collector, 7))
            }
            25 -> {
                source.collect(ModeCollector(collector, 8))
            }
            26 -> {
                source.collect(ModeCollector(collector, 9))
            }
            27 -> {
                source.collect(ModeCollector(collector, 10))
            }
            28 -> {
                // Kind 28 gives 12, so ModeCollector argument 11 is never used.
                source.collect(ModeCollector(collector, 12))
            }
            else -> {
                // Any kind outside 0 to 28, including negatives, ends up here with argument 13.
                source.collect(ModeCollector(collector, 13))
            }
        }
    }
}
