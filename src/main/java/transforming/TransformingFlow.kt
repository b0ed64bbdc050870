/*
 * Collecting a wrapper collects its stored source through an inner collector chosen by an integer
 * kind. The kind decides three things: the type the source is cast to, the type the argument is
 * cast to, and the collector class, often with a small integer passed along. The caller's
 * collector is handed to that inner collector, so values reach it only through the inner
 * collector's handling. The wrapper keeps only its three constructor values, and each collect call
 * builds a new inner collector.
 */
package transforming

import acceptors.StateAcceptor

import adapters.ValueAdapter

import arrays.ArrayFactory

import bridges.BridgeTarget

import callbacks.SourceCallback

import clients.StateClient

import combining.CombineTransform

import destinations.StateDestination

import emission.EmissionFlow

import endpoints.StateEndpoint

import handling.ValueHandler

import holding.StateHolder

import hosts.BrivoRio

import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g2_2
import ki1.i0_2
import kotlinx.coroutines.flow.Flow
import ki1.m2_2
import kotlinx.coroutines.flow.FlowCollector

import linking.ChainLink

import listening.ValueListener

import mapping.MappingCollector

import mappers.ValueMapper

import processing.ValueProcessor

import receiving.ValueReceiver

import recipients.StateRecipient

import relayed.RelayHandler

import relaying.RelayTarget

import ru.tinkoff.core.feature.baf.ui.presentation.products.card.CardsToRecommendViewModel

import sinking.ValueSink

import targeting.ValueTarget

/**
 * Source and argument are untyped and cast only inside collect. A mismatched or null value is
 * accepted when the wrapper is built, but the cast throws once collection starts.
 */
public class TransformingFlow public constructor(public val kind: Int, public val source: Any?, public val arg: Any?) : Flow {

    // Each kind collects its source through the collector that belongs to that kind.
    override suspend fun collect(collector: FlowCollector) {
        // Kinds 0 through 28 each have their own branch. Any other value, such as 29 or -1, takes
        // the else branch.
        return when (this.kind) {
            // The integer given to ForwardingCollector follows the kind. Kind 0 passes 21, and
            // kinds 2 to 8 pass 22 to 28, so kind 5 passes 25.
            0 -> (this.source as upstream.UpstreamFlow).collect(forwarding.ForwardingCollector(21, (this.arg as ValueReceiver), collector))
            1 -> (this.source as Flow).collect(relaying.RelayCollector(collector, (this.arg as RelayHandler), 17))
            2 -> (this.source as upstream.UpstreamFlow).collect(forwarding.ForwardingCollector(22, (this.arg as ValueHandler), collector))
            3 -> (this.source as EmissionFlow).collect(forwarding.ForwardingCollector(23, (this.arg as consuming.ValueConsumer), collector))
            4 -> (this.source as Flow).collect(forwarding.ForwardingCollector(24, (this.arg as observing.ValueObserver), collector))
            5 -> (this.source as m2_2).collect(forwarding.ForwardingCollector(25, (this.arg as ValueProcessor), collector))
            6 -> (this.source as m2_2).collect(forwarding.ForwardingCollector(26, (this.arg as ValueListener), collector))
            7 -> (this.source as sourcing.SourcingFlow).collect(forwarding.ForwardingCollector(27, (this.arg as ValueSink), collector))
            8 -> (this.source as sourcing.SourcingFlow).collect(forwarding.ForwardingCollector(28, (this.arg as ValueTarget), collector))
            9 -> {
                // The same array is used three times: it feeds ArrayFactory, it is passed as the
                // last argument, and whatever li1.b.a returns becomes the result of collect.
                var to_typed: ArrayFactory = ArrayFactory(this.source as Array<Flow>, 11)
                return li1.b.a(collector, to_typed, CombineTransform(null, this.arg as combination.CombineHandler, 22), this.source as Array<Flow>)
            }
            // Unlike forwarding, the DispatchingCollector integer cannot be worked out from the
            // kind. For example, kind 10 passes 1 and kind 13 passes 4, so these pairs must be
            // kept in step by hand.
            10 -> (this.source as Flow).collect(dispatching.DispatchingCollector(1, collector, (this.arg as subscribing.StateSubscriber)))
            11 -> (this.source as Flow).collect(sourcing.SourcingCollector(collector, (this.arg as SourceCallback)))
            12 -> (this.source as i0_2).collect(dispatching.DispatchingCollector(2, collector, (this.arg as delegating.StateDelegate)))
            13 -> (this.source as Flow).collect(dispatching.DispatchingCollector(4, collector, (this.arg as StateRecipient)))
            // Kinds 14 and 15 differ only in the flag, 0 or 1, and in the source type. Kind 14
            // needs another TransformingFlow, which lets wrappers nest.
            14 -> (this.source as TransformingFlow).collect(chaining.ChainedCollector(collector, (this.arg as ChainLink), 0))
            15 -> (this.source as Flow).collect(chaining.ChainedCollector(collector, (this.arg as ChainLink), 1))
            // Kinds 16 and 27 have the same source and argument types. They differ only in the
            // integer passed, 5 or 15.
            16 -> (this.source as chaining.ChainedFlow).collect(dispatching.DispatchingCollector(5, collector, (this.arg as RelayTarget)))
            17 -> (this.source as Flow).collect(MappingCollector(collector, (this.arg as ValueMapper)))
            18 -> (this.source as chaining.ChainedFlow).collect(dispatching.DispatchingCollector(6, collector, (this.arg as StateHolder)))
            19 -> (this.source as Flow).collect(dispatching.DispatchingCollector(7, collector, (this.arg as StateClient)))
            20 -> (this.source as Flow).collect(dispatching.DispatchingCollector(9, collector, (this.arg as StateEndpoint)))
            21 -> (this.source as Flow).collect(dispatching.DispatchingCollector(10, collector, (this.arg as StateDestination)))
            // This pair mirrors 14 and 15. Kind 22 wraps another TransformingFlow with flag 0,
            // while kind 23 takes any Flow with flag 1.
            22 -> (this.source as TransformingFlow).collect(adapting.AdaptingCollector(collector, (this.arg as ValueAdapter), 0))
            23 -> (this.source as Flow).collect(adapting.AdaptingCollector(collector, (this.arg as ValueAdapter), 1))
            24 -> (this.source as i0_2).collect(dispatching.DispatchingCollector(11, collector, (this.arg as StateAcceptor)))
            25 -> (this.source as g2_2).collect(dispatching.DispatchingCollector(12, collector, (this.arg as CardsToRecommendViewModel)))
            26 -> (this.source as MutableStateFlow).collect(bridging.BridgingCollector(collector, (this.arg as BridgeTarget)))
            27 -> (this.source as chaining.ChainedFlow).collect(dispatching.DispatchingCollector(15, collector, (this.arg as RelayTarget)))
            // Here the argument is cast to a String and passed with the fixed integer 16.
            28 -> (this.source as streaming.StreamFlow).collect(labeling.LabeledCollector(collector, (this.arg as String), 16))
            else -> (this.source as chaining.ChainedFlow).collect(dispatching.DispatchingCollector(16, collector, (this.arg as BrivoRio)))
        }
    }
}
