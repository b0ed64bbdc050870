/*
 * Implements a Flow whose collect dispatches on the integer kind, wraps the caller's collector in
 * one of several collector classes with a fixed integer argument, and passes that wrapper to
 * upstream's collect.
 */
package velvevio

import ki1.g2_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through a downstream collector chosen by [kind].
 */
class VariantFlow(
    @JvmField val upstream: g2_2<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    /**
     * Each call builds a new wrapper, so separate collections share no wrapper object.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only 0 through 14 match explicitly; any other value, negatives included, takes the
        // PipeCollector branch with 12.
        when (kind) {
            // Kinds 0 and 1 share ForwardingCollector, differing only in 5 versus 29.
            0 -> upstream.collect(forward.ForwardingCollector(collector, 5))
            1 -> upstream.collect(forward.ForwardingCollector(collector, 29))
            2 -> upstream.collect(relay.RelayCollector(collector, 4))
            3 -> upstream.collect(emit.EmittingCollector(collector, 25))
            4 -> upstream.collect(delivery.DeliveringCollector(collector, 27))
            5 -> upstream.collect(passing.PassingCollector(collector, 4))
            6 -> upstream.collect(transfer.TransferCollector(collector, 4))
            7 -> upstream.collect(handoff.HandoffCollector(collector, 25))
            8 -> upstream.collect(adapt.AdaptingCollector(collector, 0))
            // For example, kind 9 passes 14 and kind 10 passes 15 to the same ConvertingCollector
            // class.
            9 -> upstream.collect(convert.ConvertingCollector(collector, 14))
            10 -> upstream.collect(convert.ConvertingCollector(collector, 15))
            11 -> upstream.collect(bridge.BridgeCollector(collector, 7))
            // Kinds 12, 13 and 14 map to RoutingCollector with 13, 14 and 15 respectively.
            12 -> upstream.collect(route.RoutingCollector(collector, 13))
            13 -> upstream.collect(route.RoutingCollector(collector, 14))
            14 -> upstream.collect(route.RoutingCollector(collector, 15))
            else -> upstream.collect(pipe.PipeCollector(collector, 12))
        }
    }
}
