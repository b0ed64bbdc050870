/*
 * Collecting this stream wraps the downstream collector in a helper collector, then collects the
 * upstream with it. The integer kind picks the helper class, the number passed to it and the type
 * that arg is cast to. The cast is done on every collect, not when the object is built. So a wrong
 * arg or upstream type only fails at collection, with a ClassCastException.
 */
package transform

import bufferedstreams.BufferedStream
import callbacks.UpdateCallback
import combinedstreams.CombinedStream
import consumers.ItemConsumer
import controllers.FlowController
import coordinators.Coordinator
import coordinators.CoordinatorState
import delegates.CollectDelegate
import dispatch.DispatchCollector
import dispatch.DispatchTarget
import distinctstreams.DistinctStream
import forwardcollectors.ForwardingCollector
import handlers.EventHandler
import holders.ValueHolder
import indexedcollectors.IndexedCollector
import listeners.ChangeListener
import managers.StateManager
import mappedstreams.MappedStream
import models.UiModel
import observers.StateObserver
import owners.StateOwner
import presenters.Presenter
import providers.ValueProvider
import receivers.ValueReceiver
import relaycollectors.RelayCollector
import reporters.EventReporter
import routers.Router
import scopedstreams.ScopedStream
import scopes.ScopeHandle
import sharedstreams.SharedStream
import sinks.ValueSink
import stores.StateStore
import streamcore.FusibleStream
import streams.ChannelStream
import streams.StateStream
import streams.Stream
import streams.StreamCollector
import streams.StreamHolder
import streams.SubscribedStream
import targets.UpdateTarget
import trackers.StateTracker

/** Collects [upstream] through a collector chosen by [kind] that is handed [arg]. */
class TransformingFlow(
    val upstream: Stream,
    val arg: Any,
    val kind: Int,
): Stream {

    /**
     * Each call makes a new wrapper around collector and suspends until upstream's collect
     * returns, so values reach collector only through that wrapper.
     */
    override suspend fun collect(collector: StreamCollector) {
        // For example, kind 4 needs upstream to be a SharedStream and arg a TransformRelay, and
        // passes 3 to TaggedCollector. Any kind not listed from 0 to 28, negatives included, goes
        // to the else branch with StateOwner.
        when (kind) {
            // Kinds 0 to 2 all need a FusibleStream upstream and a TransformTarget arg. Kind 0
            // uses IndexedCollector, where kinds 1 and 2 use TaggedCollector.
            0 -> (upstream as FusibleStream).collect(IndexedCollector(29, collector, arg as TransformTarget))
            1 -> (upstream as FusibleStream).collect(TaggedCollector(0, collector, arg as TransformTarget))
            2 -> (upstream as FusibleStream).collect(TaggedCollector(1, collector, arg as TransformTarget))
            // Kind 3 also casts arg to TransformTarget but collects upstream with no cast.
            3 -> upstream.collect(TaggedCollector(2, collector, arg as TransformTarget))
            4 -> (upstream as SharedStream).collect(TaggedCollector(3, collector, arg as TransformRelay))
            5 -> (upstream as ScopedStream).collect(TaggedCollector(4, collector, arg as EventHandler))
            6 -> upstream.collect(TaggedCollector(5, collector, arg as ChangeListener))
            // RelayCollector and DispatchCollector take arg before collector, the reverse of
            // TaggedCollector's order.
            7 -> (upstream as StateStream).collect(RelayCollector(15, arg as ValueReceiver, collector))
            8 -> (upstream as CombinedStream).collect(TaggedCollector(7, collector, arg as StateObserver))
            9 -> (upstream as CombinedStream).collect(TaggedCollector(8, collector, arg as ItemConsumer))
            10 -> (upstream as CombinedStream).collect(TaggedCollector(9, collector, arg as UpdateCallback))
            // Kind 11 needs no particular upstream type, only a FlowController arg.
            11 -> upstream.collect(RelayCollector(23, arg as FlowController, collector))
            12 -> upstream.collect(TaggedCollector(10, collector, arg as Presenter))
            13 -> upstream.collect(TaggedCollector(11, collector, arg as StateTracker))
            14 -> upstream.collect(TaggedCollector(12, collector, arg as EventReporter))
            15 -> upstream.collect(TaggedCollector(13, collector, arg as StateStore))
            16 -> upstream.collect(TaggedCollector(14, collector, arg as UiModel))
            17 -> upstream.collect(TaggedCollector(15, collector, arg as ValueHolder))
            // Kind 18 is the only branch whose wrapper gets no leading number.
            18 -> upstream.collect(ForwardingCollector(collector, arg as ValueProvider))
            19 -> (upstream as BufferedStream).collect(TaggedCollector(16, collector, arg as CollectDelegate))
            20 -> (upstream as SubscribedStream).collect(TaggedCollector(17, collector, arg as Coordinator))
            21 -> (upstream as ChannelStream).collect(TaggedCollector(18, collector, arg as CoordinatorState))
            22 -> (upstream as MappedStream).collect(TaggedCollector(19, collector, arg as Router))
            // Kind 23 collects the stream held inside the StreamHolder, not upstream itself.
            23 -> (upstream as StreamHolder).stream.collect(TaggedCollector(20, collector, arg as ScopeHandle))
            24 -> (upstream as MappedStream).collect(TaggedCollector(21, collector, arg as DispatchTarget))
            25 -> (upstream as MappedStream).collect(TaggedCollector(22, collector, arg as UpdateTarget))
            26 -> (upstream as DistinctStream).collect(DispatchCollector(3, arg as StateManager, collector))
            27 -> upstream.collect(TaggedCollector(23, collector, arg as ValueSink))
            // Kind 28 casts arg to the fully qualified k_2 type and collects upstream without a
            // cast.
            28 -> upstream.collect(DispatchCollector(14, arg as org.threeten.bp.k_2, collector))
            else -> upstream.collect(TaggedCollector(25, collector, arg as StateOwner))
        }
    }
}
