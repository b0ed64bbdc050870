/*
 * Adapts one upstream ValueFlow so its values reach a downstream collector through a wrapper
 * chosen at construction. The index is read only inside collect, where a when expression maps it
 * to either a DispatchCollector or an IndexedCollector, each built with its own integer argument.
 * Both fields are final, so every collection of the same instance uses the same mapping, while
 * each call builds a fresh wrapper around the collector it receives.
 */
package transform

import dispatch.DispatchCollector
import flows.ValueCollector
import flows.ValueFlow
import index.IndexedCollector

// Forwards the upstream flow to the collector, wrapped in the collector variant selected by index.
class IndexedFlow(@JvmField val flow: ValueFlow, @JvmField val index: Int) : ValueFlow {
    /**
     * Nothing reaches the upstream flow until this suspend call, which finishes when flow.collect
     * finishes; exceptions from upstream or from the wrapper propagate unchanged because no branch
     * catches anything.
     */
    override suspend fun collect(collector: ValueCollector) {
        // Indices 0 to 18 select DispatchCollector and 19 to 28 select IndexedCollector; any other
        // value, including negatives and anything above 28, falls to the else branch, so no index
        // is rejected.
        when (index) {
            // Dispatch arguments rise with the index but are not contiguous: indices 0 to 6 give 5
            // to 11, then the sequence jumps past 12 to 15.
            0 -> flow.collect(
                DispatchCollector(
                    collector,
                    5
                )
            )
            1 -> flow.collect(
                DispatchCollector(
                    collector,
                    6
                )
            )
            2 -> flow.collect(
                DispatchCollector(
                    collector,
                    7
                )
            )
            3 -> flow.collect(
                DispatchCollector(
                    collector,
                    8
                )
            )
            4 -> flow.collect(
                DispatchCollector(
                    collector,
                    9
                )
            )
            5 -> flow.collect(
                DispatchCollector(
                    collector,
                    10
                )
            )
            6 -> flow.collect(
                DispatchCollector(
                    collector,
                    11
                )
            )
            // Indices 7 to 9 give 16 to 18; 19 is skipped, so index 10 gives 20.
            7 -> flow.collect(
                DispatchCollector(
                    collector,
                    16
                )
            )
            8 -> flow.collect(
                DispatchCollector(
                    collector,
                    17
                )
            )
            9 -> flow.collect(
                DispatchCollector(
                    collector,
                    18
                )
            )
            10 -> flow.collect(
                DispatchCollector(
                    collector,
                    20
                )
            )
            11 -> flow.collect(
                DispatchCollector(
                    collector,
                    21
                )
            )
            12 -> flow.collect(
                DispatchCollector(
                    collector,
                    22
                )
            )
            13 -> flow.collect(
                DispatchCollector(
                    collector,
                    23
                )
            )
            14 -> flow.collect(
                DispatchCollector(
                    collector,
                    24
                )
            )
            // Index 14 gives 24 and index 15 gives 26, so 25 never occurs; indices 15 to 18 give
            // 26 to 29.
            15 -> flow.collect(
                DispatchCollector(
                    collector,
                    26
                )
            )
            16 -> flow.collect(
                DispatchCollector(
                    collector,
                    27
                )
            )
            17 -> flow.collect(
                DispatchCollector(
                    collector,
                    28
                )
            )
            18 -> flow.collect(
                DispatchCollector(
                    collector,
                    29
                )
            )
            // IndexedCollector arguments restart at 0 with index 19; index 20 gives 2 and index 21
            // gives 4, so 1 and 3 never occur.
            19 -> flow.collect(
                IndexedCollector(
                    collector,
                    0
                )
            )
            20 -> flow.collect(
                IndexedCollector(
                    collector,
                    2
                )
            )
            21 -> flow.collect(
                IndexedCollector(
                    collector,
                    4
                )
            )
            // From index 22 the argument equals index minus 17, e.g. 22 gives 5 and 28 gives 11.
            22 -> flow.collect(
                IndexedCollector(
                    collector,
                    5
                )
            )
            23 -> flow.collect(
                IndexedCollector(
                    collector,
                    6
                )
            )
            24 -> flow.collect(
                IndexedCollector(
                    collector,
                    7
                )
            )
            25 -> flow.collect(
                IndexedCollector(
                    collector,
                    8
                )
            )
            26 -> flow.collect(
                IndexedCollector(
                    collector,
                    9
                )
            )
            27 -> flow.collect(
                IndexedCollector(
                    collector,
                    10
                )
            )
            // Index 28 gives 11 as the last explicit case; the else branch below supplies 12, so
            // index 29 and index -1 both wrap with 12.
            28 -> flow.collect(
                IndexedCollector(
                    collector,
                    11
                )
            )
            else -> flow.collect(
                IndexedCollector(
                    collector,
                    12
                )
            )
        }
    }
}
