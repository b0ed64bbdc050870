/*
 * Collects an upstream flow by wrapping each downstream collector in a ForwardingCollector or a
 * RelayCollector, chosen by index together with a fixed second argument. The only state is the two
 * constructor values, and every collect call builds a new wrapper.
 */
package wrapping

import forward.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import relay.RelayCollector

/**
 * Flow that collects [flow] through a collector picked by [index].
 */
class WrappedFlow<T>(
    val flow: Flow<T>,
    val index: Int
) : Flow<T> {
    /**
     * The mapping is a fixed table, not arithmetic. Indexes 0 to 16 give ForwardingCollector
     * arguments 12 to 29 with 18 skipped, so index 5 gives 17 and index 6 gives 19.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        when (index) {
            0 -> flow.collect(ForwardingCollector(collector, 12))
            1 -> flow.collect(ForwardingCollector(collector, 13))
            2 -> flow.collect(ForwardingCollector(collector, 14))
            3 -> flow.collect(ForwardingCollector(collector, 15))
            4 -> flow.collect(ForwardingCollector(collector, 16))
            5 -> flow.collect(ForwardingCollector(collector, 17))
            6 -> flow.collect(ForwardingCollector(collector, 19))
            7 -> flow.collect(ForwardingCollector(collector, 20))
            8 -> flow.collect(ForwardingCollector(collector, 21))
            9 -> flow.collect(ForwardingCollector(collector, 22))
            10 -> flow.collect(ForwardingCollector(collector, 23))
            11 -> flow.collect(ForwardingCollector(collector, 24))
            12 -> flow.collect(ForwardingCollector(collector, 25))
            13 -> flow.collect(ForwardingCollector(collector, 26))
            14 -> flow.collect(ForwardingCollector(collector, 27))
            15 -> flow.collect(ForwardingCollector(collector, 28))
            16 -> flow.collect(ForwardingCollector(collector, 29))
            // From index 17 on, RelayCollector is used instead, with arguments 0, 2 to 6, 8, 11
            // and 13 to 16.
            17 -> flow.collect(RelayCollector(collector, 0))
            18 -> flow.collect(RelayCollector(collector, 2))
            19 -> flow.collect(RelayCollector(collector, 3))
            20 -> flow.collect(RelayCollector(collector, 4))
            21 -> flow.collect(RelayCollector(collector, 5))
            22 -> flow.collect(RelayCollector(collector, 6))
            23 -> flow.collect(RelayCollector(collector, 8))
            24 -> flow.collect(RelayCollector(collector, 11))
            25 -> flow.collect(RelayCollector(collector, 13))
            26 -> flow.collect(RelayCollector(collector, 14))
            27 -> flow.collect(RelayCollector(collector, 15))
            // Any index above 28, or any negative index such as -1, reaches the else branch and
            // gets RelayCollector with 17.
            28 -> flow.collect(RelayCollector(collector, 16))
            else -> flow.collect(RelayCollector(collector, 17))
        }
    }
}
