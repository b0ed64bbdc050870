/*
 * Implements a Flow whose collect behavior is chosen by the integer classId. Each call casts the
 * stored source to the flow type that branch expects and casts the stored transform to the
 * matching handler type. It then wraps the downstream collector in a relay, forwarding, mapping,
 * text, delivery or dispatch collector and collects the source into that wrapper. The constructor
 * does not check that source and transform fit the classId, so a mismatch shows up only when
 * collect runs, as a ClassCastException.
 */
package transform

import channel.BroadcastFlow
import combine.ArrayFactory
import combine.CombineHandler
import consumer.ValueConsumer
import delivery.DeliveryCollector
import delivery.DeliveryTarget
import dispatch.DispatchCollector
import events.EventFlow
import forward.DirectForwardingCollector
import forward.ForwardFlow
import forward.ForwardTarget
import forward.ForwardingCollector
import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g0_2
import ki1.i0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import listener.Listener
import lookup.LookupFlow
import mapping.MappingCollector
import merge.MergeTransform
import model.ModelEvents
import model.ModelState
import observer.Observer
import output.Output
import presenter.Presenter
import query.QueryFlow
import receiver.Receiver
import relay.IndexedRelayCollector
import render.Renderer
import screen.ScreenModel
import search.SearchFlow
import sink.SinkHandler
import source.SourceFlow
import state.StateHolder
import store.Store
import stream.StreamFlow
import text.TextCollector
import tracking.Tracker
import update.UpdateCallback
import update.UpdateHandler
import view.ViewState
import watch.Watcher

/**
 * The three constructor values are kept as they are given and are only read inside collect, so
 * which types they must hold depends entirely on classId.
 */
class TransformingFlow(classId: Int, source: Any?, transform: Any?) : Flow<Any?> {
    /**
     * JvmField makes these plain public fields for Java callers, with no getters.
     */
    @JvmField
    val classId = classId
    @JvmField
    val source = source
    @JvmField
    val transform = transform

    // Each variant wraps the downstream collector and collects the source flow into it.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Values 0 to 28 each pick a named branch, and any other value, including a negative one,
        // falls to the else branch. For example, classId 5 with a MutableStateFlow source and a
        // Receiver transform collects through DirectForwardingCollector, the only wrapper here
        // built without a leading integer tag.
        when (classId) {
            0 -> (source as SourceFlow).collect(IndexedRelayCollector(25, collector, transform as SinkHandler))
            // The source is itself a TransformingFlow, so instances can nest: collecting the outer
            // one runs the inner one's collect, which picks its own branch by its own classId.
            1 -> (source as TransformingFlow).collect(IndexedRelayCollector(26, collector, transform as Observer))
            2 -> (source as MutableStateFlow<Any?>).collect(IndexedRelayCollector(28, collector, transform as Listener))
            3 -> (source as StreamFlow).collect(IndexedRelayCollector(29, collector, transform as StateHolder))
            4 -> (source as BroadcastFlow).collect(ForwardingCollector(0, collector, transform as ForwardTarget))
            5 -> (source as MutableStateFlow<Any?>).collect(DirectForwardingCollector(collector, transform as Receiver))
            6 -> (source as ForwardFlow).collect(ForwardingCollector(2, collector, transform as UpdateHandler))
            7 -> (source as ForwardFlow).collect(ForwardingCollector(3, collector, transform as ScreenModel))
            // Unlike the other branches, this one does not call collect on the source and instead
            // passes both the source and the wrapper to MutableSharedFlow.l.
            8 -> MutableSharedFlow.l(source as MutableSharedFlow<Any?>, ForwardingCollector(4, collector, transform as ModelState))
            // The cast to Function1 checks only the interface, because generic parameter types are
            // erased, so a function with the wrong argument type fails only when it is first
            // invoked.
            9 -> (source as li1.l_2).collect(MappingCollector(collector, transform as Function1<in Any?, Any?>, 15))
            10 -> (source as li1.l_2).collect(ForwardingCollector(5, collector, transform as ValueConsumer))
            11 -> (source as li1.l_2).collect(DeliveryCollector(collector, transform as DeliveryTarget))
            // Combines all source flows into the collector.
            12 -> li1.b.a(collector, ArrayFactory(), MergeTransform(null, transform as CombineHandler, 15), source as Array<out Flow<Any?>>)
            13 -> (source as TransformingFlow).collect(ForwardingCollector(7, collector, transform as CombineHandler))
            14 -> (source as g0_2).collect(ForwardingCollector(8, collector, transform as Tracker))
            15 -> (source as ForwardFlow).collect(ForwardingCollector(10, collector, transform as Store))
            16 -> (source as ForwardFlow).collect(ForwardingCollector(11, collector, transform as Output))
            17 -> (source as i0_2).collect(ForwardingCollector(12, collector, transform as StateHolder))
            18 -> (source as ForwardFlow).collect(ForwardingCollector(13, collector, transform as ScreenModel))
            // Branches 19, 23, 24 and 26 take the transform as a String and differ only in source
            // type and the trailing number given to TextCollector.
            19 -> (source as QueryFlow).collect(TextCollector(collector, transform as String, 15))
            20 -> (source as MutableStateFlow<Any?>).collect(ForwardingCollector(14, collector, transform as ModelEvents))
            21 -> (source as i0_2).collect(ForwardingCollector(16, collector, transform as ViewState))
            22 -> (source as MutableStateFlow<Any?>).collect(ForwardingCollector(17, collector, transform as Presenter))
            23 -> (source as SearchFlow).collect(TextCollector(collector, transform as String, 16))
            24 -> (source as SearchFlow).collect(TextCollector(collector, transform as String, 17))
            25 -> (source as Flow<Any?>).collect(ForwardingCollector(18, collector, transform as Watcher))
            26 -> (source as LookupFlow).collect(TextCollector(collector, transform as String, 20))
            27 -> (source as g0_2).collect(ForwardingCollector(19, collector, transform as Renderer))
            // DispatchCollector takes the transform before the downstream collector, the reverse
            // of the ForwardingCollector argument order.
            28 -> (source as EventFlow).collect(DispatchCollector(0, transform as UpdateCallback, collector))
            else -> (source as EventFlow).collect(ForwardingCollector(21, collector, transform as ScreenModel))
        }
    }
}
