/*
 * Adapts an upstream flow by choosing, at each collect call, a wrapper collector from the integer
 * mode and collecting the upstream into it. Each branch pairs a wrapper type with a fixed integer
 * code.
 */
package w830

import ki1.Flow
import ki1.FlowCollector

/**
 * The mode is fixed at construction, so every collection of this flow takes the same branch.
 */
internal class RoutedFlow(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) { when(mode) {
        // Mode 0 does not pass the downstream collector. The upstream's values go only to this
        // sink, built with code 24.
        0 -> upstream.collect(mu5.Sink(24))
        // Modes 1 to 6 wrap the collector in w6m.Forwarder with codes 22 to 28, skipping 26. For
        // example, mode 5 passes 27.
        1 -> upstream.collect(w6m.Forwarder(collector, 22))
        2 -> upstream.collect(w6m.Forwarder(collector, 23))
        3 -> upstream.collect(w6m.Forwarder(collector, 24))
        4 -> upstream.collect(w6m.Forwarder(collector, 25))
        5 -> upstream.collect(w6m.Forwarder(collector, 27))
        6 -> upstream.collect(w6m.Forwarder(collector, 28))
        // From mode 22 on, the wa7 code equals the mode. Below that, codes are spaced out, so mode
        // 12 passes 9.
        7 -> upstream.collect(wa7.Forwarder(collector, 0))
        8 -> upstream.collect(wa7.Forwarder(collector, 2))
        9 -> upstream.collect(wa7.Forwarder(collector, 4))
        10 -> upstream.collect(wa7.Forwarder(collector, 5))
        11 -> upstream.collect(wa7.Forwarder(collector, 7))
        12 -> upstream.collect(wa7.Forwarder(collector, 9))
        13 -> upstream.collect(wa7.Forwarder(collector, 10))
        14 -> upstream.collect(wa7.Forwarder(collector, 11))
        15 -> upstream.collect(wa7.Forwarder(collector, 12))
        16 -> upstream.collect(wa7.Forwarder(collector, 14))
        17 -> upstream.collect(wa7.Forwarder(collector, 16))
        18 -> upstream.collect(wa7.Forwarder(collector, 17))
        19 -> upstream.collect(wa7.Forwarder(collector, 18))
        20 -> upstream.collect(wa7.Forwarder(collector, 20))
        21 -> upstream.collect(wa7.Forwarder(collector, 21))
        22 -> upstream.collect(wa7.Forwarder(collector, 22))
        23 -> upstream.collect(wa7.Forwarder(collector, 23))
        24 -> upstream.collect(wa7.Forwarder(collector, 24))
        25 -> upstream.collect(wa7.Forwarder(collector, 25))
        26 -> upstream.collect(wa7.Forwarder(collector, 26))
        27 -> upstream.collect(wa7.Forwarder(collector, 27))
        // Mode 28 passes 28. Any other value, negative or above 28, falls to the else branch with
        // code 29.
        28 -> upstream.collect(wa7.Forwarder(collector, 28))
        else -> upstream.collect(wa7.Forwarder(collector, 29))
    } }
}
