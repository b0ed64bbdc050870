/*
 * Turns a stored upstream into a Flow: collect wraps the downstream collector and arg in an
 * adapter, then collects source into that adapter, so each value passes from source through the
 * adapter to the caller. The integer kind picks the casts and the adapter. The three constructor
 * values are fixed fields and are cast only inside collect, so a kind that does not match the
 * types of source or arg throws ClassCastException when collection starts, not at construction.
 * Kinds 23 to 25 instead take an array of flows and pass it to a shared combining routine.
 */
package velvevio

import adapters.CollectorAdapter
import aggregation.AggregateFlow
import android.content.Context
import binding.Binder
import buffers.ResultBuffer
import chain.ChainCollector
import combine.CombineAction
import contextual.ContextCollector
import decoding.Decoder
import die.CombineHandler
import dispatch.DispatchHandler
import emitters.EmitterFlow
import events.EventHandler
import fax.ForwardTarget
import formatting.Formatter
import grouping.Grouper
import handlers.UpdateHandler
import items.ItemAdapter
import items.ItemMapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import labels.Labeler
import listeners.Listener
import loading.Loader
import mapping.Mapper
import mvi.Reducer
import observers.ObserverState
import queries.QueryHandler
import relay.RelayCollector
import selection.Selector
import session.SessionCollector
import session.SessionManager
import settings.SettingsUpdater
import sources.SourcesTransform
import streams.StreamFlow
import sync.SyncState
import tables.KeyTable
import tracking.Tracker
import updates.UpdateFlow
import validation.ValidationHandler
import visibility.VisibilityHandler

// kind selects the operator; source is the upstream flow (or flows), arg is the operator's argument.
@Suppress("UNCHECKED_CAST")
class TransformFlow(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val arg: Any?) : Flow<Any?> {
    /**
     * Each call runs the selected branch again from the start and caches nothing, so collecting
     * one instance twice collects source twice.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Branches differ only in the casts on source and arg and in the adapter built around
            // collector. Every CollectorAdapter branch passes its own distinct number.
            0 -> (source as ki1.g0_2).collect(CollectorAdapter(14, collector, arg as Mapper))
            1 -> (source as ki1.g0_2).collect(ForwardingCollector(collector, arg as ForwardTarget, 0))
            2 -> (source as ki1.m2_2).collect(CollectorAdapter(15, collector, arg as Transformer))
            3 -> (source as Flow<Any?>).collect(CollectorAdapter(16, collector, arg as Reducer))
            4 -> (source as Flow<Any?>).collect(CollectorAdapter(17, collector, arg as VisibilityHandler))
            5 -> (source as ki1.g2_2).collect(CollectorAdapter(18, collector, arg as Formatter))
            6 -> (source as UpstreamFlow).collect(CollectorAdapter(19, collector, arg as Grouper))
            // Kinds 7, 10 and 28 collect a MutableStateFlow directly. Collecting a state flow
            // never completes normally, so these branches end only through cancellation or an
            // exception thrown downstream.
            7 -> (source as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(ArgCollector(26, arg as Labeler, collector))
            8 -> (source as UpstreamFlow).collect(ArgCollector(28, arg as Decoder, collector))
            9 -> (source as UpstreamFlow).collect(CollectorAdapter(20, collector, arg as Loader))
            10 -> (source as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(RelayCollector(0, arg as EventHandler, collector))
            11 -> (source as UpstreamFlow).collect(CollectorAdapter(21, collector, arg as QueryHandler))
            12 -> (source as AggregateFlow).collect(RelayCollector(3, arg as DispatchHandler, collector))
            13 -> (source as Flow<Any?>).collect(CollectorAdapter(23, collector, arg as Tracker))
            14 -> (source as li1.l_2).collect(CollectorAdapter(24, collector, arg as Binder))
            15 -> (source as li1.l_2).collect(CollectorAdapter(25, collector, arg as SessionManager))
            16 -> (source as li1.l_2).collect(CollectorAdapter(26, collector, arg as ItemAdapter))
            17 -> (source as StreamFlow).collect(CollectorAdapter(27, collector, arg as ItemMapper))
            // Kinds 18 and 21 collect the w member of the cast source rather than the source
            // itself.
            18 -> (source as kotlinx.coroutines.flow.StateFlow<Any?>).w.collect(SessionCollector(collector, arg as SettingsUpdater, 19))
            19 -> (source as EmitterFlow).collect(SessionCollector(collector, arg as SettingsUpdater, 20))
            20 -> (source as Flow<Any?>).collect(CollectorAdapter(29, collector, arg as Selector))
            21 -> (source as kotlinx.coroutines.flow.SharedFlow<Any?>).w.collect(ChainCollector(0, collector, arg as ValidationHandler))
            // Kind 22 nests this class: the inner TransformFlow dispatches on its own kind, and
            // its output goes through a ContextCollector holding the Context before it reaches
            // collector.
            22 -> (source as TransformFlow).collect(ContextCollector(collector, arg as Context, 1))
            23 -> {
                // In kinds 23 to 25, SourcesTransform and CombineAction get the same number (2, 3
                // or 4). The same flows array goes into SourcesTransform and also straight to
                // li1.b.a.
                val flows = source as Array<Flow<Any?>>
                val sources = SourcesTransform(flows, 2)
                val action = CombineAction(null, arg as CombineHandler, 2)
                // If the lambda returns COROUTINE_SUSPENDED, the coroutine suspends until
                // continuation is resumed; any other return value ends the call at once. Either
                // way the value is dropped, since collect returns Unit.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> li1.b.a(collector, continuation, sources, action, flows) }
            }
            24 -> {
                val flows = source as Array<Flow<Any?>>
                val sources = SourcesTransform(flows, 3)
                val action = CombineAction(null, arg as ResultBuffer, 3)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> li1.b.a(collector, continuation, sources, action, flows) }
            }
            25 -> {
                val flows = source as Array<Flow<Any?>>
                val sources = SourcesTransform(flows, 4)
                val action = CombineAction(null, arg as KeyTable, 4)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> li1.b.a(collector, continuation, sources, action, flows) }
            }
            26 -> (source as Flow<Any?>).collect(ChainCollector(2, collector, arg as ObserverState))
            27 -> (source as UpdateFlow).collect(ChainCollector(3, collector, arg as UpdateHandler))
            28 -> (source as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(ChainCollector(5, collector, arg as SyncState))
            else -> {
                val channelFlow: li1.d_2 = source as ki1.c_2
                channelFlow.collect(ChainCollector(6, collector, arg as Listener))
            }
        }
    }
}
