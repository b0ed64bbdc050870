/*
 * Collects an upstream flow through one of several collector wrappers chosen by the integer kind.
 * Each call to collect subscribes to the upstream once and wraps the caller's collector in a new
 * object, so separate collections share no wrapper state. The kind is read on every collect call
 * and cannot change after construction.
 */
package wrappers

import capturing.CapturingCollector
import forwarding.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import relays.RelayCollector
import sinks.DetachedCollector

// Collects the upstream through a downstream collector chosen by kind.
class TormeVex(@JvmField val upstream: Flow, @JvmField val kind: Int) :
    Flow {
    /**
     * Suspends until the upstream collection finishes. Nothing here catches exceptions, so
     * failures from the upstream or from the wrapper reach the caller as they are.
     */
    override suspend fun collect(collector: FlowCollector) {
        // Kinds 0 through 28 each pick one wrapper and argument. Any other value, including a
        // negative one, falls to the else branch.
        when (kind) {
            0 -> upstream.collect(ForwardingCollector(collector, 23))
            1 -> upstream.collect(ForwardingCollector(collector, 24))
            2 -> upstream.collect(ForwardingCollector(collector, 25))
            3 -> upstream.collect(ForwardingCollector(collector, 26))
            4 -> upstream.collect(ForwardingCollector(collector, 27))
            5 -> upstream.collect(ForwardingCollector(collector, 28))
            6 -> upstream.collect(ForwardingCollector(collector, 29))
            7 -> upstream.collect(WrappedCollector(collector, 0))
            8 -> upstream.collect(WrappedCollector(collector, 3))
            9 -> upstream.collect(WrappedCollector(collector, 4))
            // A new Ref.IntRef starting at zero is made for each collection, so this integer is
            // never shared between collections.
            10 -> upstream.collect(CapturingCollector(27, collector, Ref.IntRef()))
            11 -> upstream.collect(WrappedCollector(collector, 8))
            12 -> upstream.collect(WrappedCollector(collector, 14))
            13 -> upstream.collect(WrappedCollector(collector, 15))
            14 -> upstream.collect(WrappedCollector(collector, 18))
            15 -> upstream.collect(WrappedCollector(collector, 20))
            16 -> upstream.collect(WrappedCollector(collector, 21))
            17 -> upstream.collect(WrappedCollector(collector, 22))
            18 -> upstream.collect(WrappedCollector(collector, 27))
            // This is the only branch that builds its wrapper without the caller's collector, so
            // nothing here passes the downstream to it.
            19 -> upstream.collect(DetachedCollector(22))
            20 -> upstream.collect(WrappedCollector(collector, 28))
            21 -> upstream.collect(WrappedCollector(collector, 29))
            22 -> upstream.collect(RelayCollector(collector, 0))
            23 -> upstream.collect(RelayCollector(collector, 1))
            24 -> upstream.collect(RelayCollector(collector, 3))
            25 -> upstream.collect(RelayCollector(collector, 4))
            26 -> upstream.collect(RelayCollector(collector, 5))
            27 -> upstream.collect(RelayCollector(collector, 6))
            // This is the last explicit kind, so any value of 29 or more takes the else branch
            // below.
            28 -> upstream.collect(RelayCollector(collector, 7))
            else -> upstream.collect(RelayCollector(collector, 17))
        }
    }
}
