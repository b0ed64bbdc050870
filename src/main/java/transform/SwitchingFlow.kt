/*
 * Wraps a DataFlow so that collecting it hands the upstream flow a collector built around the
 * caller's collector, with the wrapper's class and argument chosen by the integer id. Nothing
 * happens until collect is called, and each call builds a fresh wrapper.
 */
package transform

import collector.VariantCollector
import flow.DataCollector
import flow.DataFlow
import relay.RelayCollector

/**
 * The id is not range-checked: any value outside 0 to 28, negatives included, falls to the else
 * branch.
 */
class SwitchingFlow(val flow: DataFlow, val id: Int) : DataFlow {
    // Each id routes the upstream values through a differently configured wrapping collector.
    override suspend fun collect(collector: DataCollector) {
        // Upstream collection runs inside this call, so it suspends until the wrapped flow
        // finishes, and exceptions from upstream or the wrapper propagate out.
        flow.collect(
            when (id) {
                // Ids 0 to 17 build a VariantCollector whose argument skips some values, so id 8
                // gives 17, not 16.
                0 -> VariantCollector(collector, 8)
                1 -> VariantCollector(collector, 9)
                2 -> VariantCollector(collector, 10)
                3 -> VariantCollector(collector, 11)
                4 -> VariantCollector(collector, 12)
                5 -> VariantCollector(collector, 13)
                6 -> VariantCollector(collector, 14)
                7 -> VariantCollector(collector, 15)
                8 -> VariantCollector(collector, 17)
                9 -> VariantCollector(collector, 18)
                10 -> VariantCollector(collector, 19)
                11 -> VariantCollector(collector, 20)
                12 -> VariantCollector(collector, 21)
                13 -> VariantCollector(collector, 22)
                14 -> VariantCollector(collector, 24)
                15 -> VariantCollector(collector, 27)
                16 -> VariantCollector(collector, 28)
                17 -> VariantCollector(collector, 29)
                // Ids 18 to 28 build a RelayCollector whose arguments are not contiguous either,
                // so id 23 gives 11.
                18 -> RelayCollector(collector, 0)
                19 -> RelayCollector(collector, 2)
                20 -> RelayCollector(collector, 3)
                21 -> RelayCollector(collector, 4)
                22 -> RelayCollector(collector, 6)
                23 -> RelayCollector(collector, 11)
                24 -> RelayCollector(collector, 12)
                25 -> RelayCollector(collector, 18)
                26 -> RelayCollector(collector, 20)
                27 -> RelayCollector(collector, 23)
                28 -> RelayCollector(collector, 24)
                else -> RelayCollector(collector, 25)
            }
        )
    }
}
