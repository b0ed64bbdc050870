/*
 * Adapts an untyped upstream Flow into a Flow<Any?> whose handling is chosen by an integer code.
 * Each collect call maps kind to a forward, relay or transform collector with a fixed integer
 * argument, wrapping the downstream collector. Upstream is collected only when collect runs, and
 * only the two constructor values persist between collections.
 */
package velvevio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind is not checked, so any value outside 0 to 28, negatives included, reaches the else branch.
 */
class FlowOperator(
    val upstream: Flow<*>,
    val kind: Int,
) : Flow<Any?> {
    // Wraps the downstream collector in the collector picked by kind and collects upstream through it.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The second argument does not follow kind: kinds 0 to 3 pass 22, 23, 26 and 27 to
        // forward, and kind 5 passes 1 to relay.
        when (kind) {
            0 -> upstream.collect(forward.Collector(collector, 22))
            1 -> upstream.collect(forward.Collector(collector, 23))
            2 -> upstream.collect(forward.Collector(collector, 26))
            3 -> upstream.collect(forward.Collector(collector, 27))
            4 -> upstream.collect(relay.Collector(collector, 0))
            5 -> upstream.collect(relay.Collector(collector, 1))
            6 -> upstream.collect(relay.Collector(collector, 7))
            7 -> upstream.collect(relay.Collector(collector, 8))
            8 -> upstream.collect(relay.Collector(collector, 9))
            9 -> upstream.collect(relay.Collector(collector, 10))
            10 -> upstream.collect(relay.Collector(collector, 11))
            11 -> upstream.collect(relay.Collector(collector, 16))
            12 -> upstream.collect(relay.Collector(collector, 17))
            13 -> upstream.collect(relay.Collector(collector, 19))
            14 -> upstream.collect(relay.Collector(collector, 20))
            15 -> upstream.collect(relay.Collector(collector, 22))
            16 -> upstream.collect(relay.Collector(collector, 23))
            17 -> upstream.collect(relay.Collector(collector, 24))
            18 -> upstream.collect(relay.Collector(collector, 25))
            19 -> upstream.collect(relay.Collector(collector, 27))
            20 -> upstream.collect(relay.Collector(collector, 29))
            // From kind 22 on, transform gets kind minus 20, so kind 24 passes 4. Kind 21 passes
            // 0, and an unlisted kind such as 99 passes 9.
            21 -> upstream.collect(transform.Collector(collector, 0))
            22 -> upstream.collect(transform.Collector(collector, 2))
            23 -> upstream.collect(transform.Collector(collector, 3))
            24 -> upstream.collect(transform.Collector(collector, 4))
            25 -> upstream.collect(transform.Collector(collector, 5))
            26 -> upstream.collect(transform.Collector(collector, 6))
            27 -> upstream.collect(transform.Collector(collector, 7))
            28 -> upstream.collect(transform.Collector(collector, 8))
            else -> upstream.collect(transform.Collector(collector, 9))
        }
    }
}
