/*
 * Connects one upstream source to a downstream collector through a wrapper chosen by the integer
 * kind. The casts for both source and extra depend on that kind, so a mismatched pair fails with
 * ClassCastException only when collect runs, not at construction. Most kinds wrap the collector in
 * DispatchingCollector with a numeric tag. Kinds 12, 19 and 20 instead hand an array of flows, a
 * factory and a step object to li1.b.a. A new wrapper is built on each collect call, and the class
 * keeps no state beyond its three constructor fields.
 */
package velvevio

import arrays.ArrayFactory
import callbacks.CollectCallback
import callbacks.EmitCallback
import collecting.CollectingFlow
import collecting.GuardedCollector
import collecting.MergingCollector
import combined.CombinedArrayFactory
import combined.CombinedHandler
import combiners.Combiner
import combining.CombineTransform
import combining.SwitchingCollector
import consumers.ValueConsumer
import delegates.FeedDelegate
import dispatch.DispatchingCollector
import events.EventHandler
import eventsource.EventFlow
import factories.FlowArrayFactory
import feeds.EvviTix
import guards.CollectGuard
import keyed.KeyedCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import listeners.FlowListener
import mapping.MappingCollector
import mapping.MappingHandler
import mapping.ProjectingCollector
import mapsource.MapSourceFlow
import merged.MergedHandler
import merges.MergeHandler
import observers.SharedObraRel
import owners.FlowOwner
import projection.Projection
import receivers.FlowReceiver
import relays.RelayCollector
import sequences.SequenceFlow
import sinks.ValueSink
import states.StateHandler
import subscriptions.SubscriptionHandler
import subscriptions.SubscriptionListener
import subscriptions.SubscriptionObserver
import tagged.ZalnoLin
import targets.CollectTarget
import trackers.FlowTracker
import transforms.CombineStep
import updates.UpdateHandler
import upstream.UpstreamFlow
import watchers.FlowWatcher

/**
 * Collects [source] through a collector wrapper picked by [kind], which receives [extra].
 */
class TransformingFlow(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val extra: Any?,
) : Flow<Any?> {

    /**
     * Suspends until the chosen source's collect returns. The collector is never called directly
     * here; only the wrapper forwards to it.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind outside 0 to 28 falls to the final branch. For example, -1 and 29 both run the
        // same way as 28 but with dispatch tag 21 instead of 20.
        when (kind) {
            // Kinds 0 and 1 build the same ForwardingCollector. They differ only in the source
            // type and the trailing int, 0 or 1.
            0 -> (source as ki1.h_2).collect(ForwardingCollector(collector, extra as ForwardingHandler, 0))
            1 -> (source as UpstreamFlow).collect(ForwardingCollector(collector, extra as ForwardingHandler, 1))
            2 -> (source as MapSourceFlow).collect(MappingCollector(collector, extra as MappingHandler, 0))
            // The DispatchingCollector tag is its first argument and does not equal kind. For
            // example, kind 3 passes tag 1, kind 10 passes 7, and kind 18 passes 15.
            3 -> (source as Flow<Any?>).collect(DispatchingCollector(1, collector, extra as FlowReceiver))
            4 -> (source as Flow<Any?>).collect(DispatchingCollector(2, collector, extra as FlowListener))
            // Kinds 5, 22 and 24 collect the w member of the cast source rather than the source
            // itself.
            5 -> (source as kotlinx.coroutines.flow.SharedFlow<Any?>).w.collect(DispatchingCollector(3, collector, extra as SharedObraRel))
            6 -> (source as Flow<Any?>).collect(DispatchingCollector(4, collector, extra as ValueConsumer))
            7 -> (source as Flow<Any?>).collect(DispatchingCollector(5, collector, extra as EmitCallback))
            8 -> (source as Flow<Any?>).collect(DispatchingCollector(6, collector, extra as CollectCallback))
            9 -> (source as Flow<Any?>).collect(ProjectingCollector(collector, extra as Projection))
            10 -> (source as EventFlow).collect(DispatchingCollector(7, collector, extra as EventHandler))
            // Here extra must be a String, and it is passed with the constant 23.
            11 -> (source as ZalnoLin).collect(KeyedCollector(collector, extra as String, 23))
            12 -> {
                // Combines all source flows into one value array per emission
                val sources = source as Array<Flow<Any?>>
                // The same sources array is given both to ArrayFactory and as the last argument.
                // CombineTransform gets null as its first argument.
                li1.b.a(collector, ArrayFactory(sources, 21), CombineTransform(null, extra as Combiner), sources)
            }
            13 -> (source as ki1.c_2).collect(DispatchingCollector(8, collector, extra as ValueSink))
            // Kinds 14 and 15 accept the same source type. SwitchingCollector takes the handler
            // before the collector, the reverse of DispatchingCollector's order.
            14 -> (source as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(SwitchingCollector(4, extra as StateHandler, collector))
            15 -> (source as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(DispatchingCollector(9, collector, extra as UpdateHandler))
            16 -> (source as ki1.h_2).collect(DispatchingCollector(10, collector, extra as CollectTarget))
            17 -> (source as EvviTix).collect(DispatchingCollector(12, collector, extra as FeedDelegate))
            18 -> (source as Flow<Any?>).collect(DispatchingCollector(15, collector, extra as FlowWatcher))
            19 -> {
                val sources = source as Array<Flow<Any?>>
                // Unlike kinds 12 and 20, this factory is built without the sources array.
                li1.b.a(collector, CombinedArrayFactory(), CombineStep(null, extra as CombinedHandler, 9), sources)
            }
            20 -> {
                val sources = source as Array<Flow<Any?>>
                // This is the same CombineStep class as kind 19, told apart by tag 10 versus 9 and
                // by the handler type.
                li1.b.a(collector, FlowArrayFactory(sources, 8), CombineStep(null, extra as MergedHandler, 10), sources)
            }
            21 -> (source as Flow<Any?>).collect(DispatchingCollector(17, collector, extra as FlowTracker))
            22 -> (source as kotlinx.coroutines.flow.SharedFlow<Any?>).w.collect(RelayCollector(collector, extra as SubscriptionHandler, 16))
            23 -> (source as ki1.m2_2).collect(DispatchingCollector(18, collector, extra as SubscriptionListener))
            24 -> (source as kotlinx.coroutines.flow.SharedFlow<Any?>).w.collect(RelayCollector(collector, extra as SubscriptionObserver, 17))
            25 -> (source as Flow<Any?>).collect(GuardedCollector(collector, extra as CollectGuard, 1))
            // Kinds 26 and 27 both expect a MergeHandler. They differ only in source type and
            // MergingCollector tag, 3 versus 4.
            26 -> (source as ki1.h_2).collect(MergingCollector(3, extra as MergeHandler, collector))
            27 -> (source as SequenceFlow).collect(MergingCollector(4, extra as MergeHandler, collector))
            28 -> (source as CollectingFlow).collect(DispatchingCollector(20, collector, extra as FlowOwner))
            else -> (source as CollectingFlow).collect(DispatchingCollector(21, collector, extra as FlowOwner))
        }
    }
}
