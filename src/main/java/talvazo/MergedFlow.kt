/*
 * Dispatches collection on the integer id: each collect call casts source and arg to the types its
 * branch expects, wraps the downstream collector in a branch-specific collector built around arg,
 * and passes that wrapper to the upstream's collect. Nothing runs until collect is called, and
 * each call constructs its own wrapper around the same arg object. No branch catches, so whatever
 * the upstream collection throws propagates out of this collect, which suspends exactly as long as
 * that collection does. Branch 0 differs from the rest by handing an array of flows to li1.b.a
 * instead of collecting one upstream.
 */
package talvazo

import collecting.IndexedCollector
import combining.CombineOwner
import emitterobserver.EmitterObserver
import emitters.EmitterFlow
import eventobserver.EventObserver
import events.EventCollector
import events.EventConsumer
import events.EventFlow
import events.EventHandler
import events.EventListener
import events.EventReceiver
import feedobserver.FeedObserver
import feeds.EvviTix
import flowhandler.FlowHandler
import flowlistener.FlowListener
import obrarel.ObraRel
import flowreceiver.FlowReceiver
import ki1.i0_2
import kotlinx.coroutines.flow.StateFlow
import ki1.m2_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import listcollecting.ListCollector
import relay.ForwardTarget
import relay.ForwardingCollector
import relay.RelayCollector
import relay.RelayFlow
import relay.RelayTarget
import relayhandler.RelayHandler
import relaylistener.RelayListener
import relayobserver.RelayObserver
import sharedobserver.SharedObserver
import sourcehandler.SourceHandler
import sourcelistener.SourceListener
import sourceobserver.SourceObserver
import sources.SourceFlow
import stateobserver.StateObserver
import streamobserver.StreamObserver
import streams.StreamFlow
import symbols.Symbol
import transforms.CombineTransform
import wrapping.WrappingCollector

/**
 * Flow whose [id] selects which upstream ([source]) is collected and which
 * collector, built around [arg], receives its values.
 */
class MergedFlow(
    @JvmField val id: Int,
    @JvmField val source: Any,
    @JvmField val arg: Any,
) : Flow<Any?> {

    /**
     * The id and the runtime types of source and arg must agree. Every branch casts with as, so a
     * mismatch throws ClassCastException at the start of collection, before any value reaches the
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Values 0 through 28 have dedicated branches; any other id, negative values included,
        // falls to the else branch, which treats arg as a FlowReceiver and source as a plain Flow.
        when (id) {
            0 -> {
                val owner = arg as CombineOwner
                // The array cast checks the array's runtime element class, Flow, but the Any? type
                // argument is erased, so arrays of flows with any element type pass.
                val flows = source as Array<Flow<Any?>>
                // Combines all flows in [source]
                li1.b.a(collector, CombineArrayFactory(), CombineTransform(null, owner, 6), flows)
                return
            }

            1 -> {
                val value = arg as SourceObserver
                val upstream = source as SourceFlow
                // Branches 1, 2, 3, 4 and 6 all use IndexedCollector. They differ only in the
                // upstream type, the arg type and the leading constant (23, 24, 25, 26 and 29),
                // and no two of them share a constant.
                upstream.collect(IndexedCollector(23, collector, value))
                return
            }

            2 -> {
                val value = arg as SourceListener
                val upstream = source as SourceFlow
                upstream.collect(IndexedCollector(24, collector, value))
                return
            }

            3 -> {
                val value = arg as StreamObserver
                val upstream = source as StreamFlow
                upstream.collect(IndexedCollector(25, collector, value))
                return
            }

            4 -> {
                val value = arg as StateObserver
                val upstream = source as StateFlow<Any?>
                // StateFlow's collect never completes normally, so this branch ends only by
                // cancellation or by an exception, for example one thrown downstream.
                upstream.collect(IndexedCollector(26, collector, value))
                return
            }

            5 -> {
                val items = arg as List<*>
                val upstream = source as ki1.h_2
                // The List<*> cast checks only that arg is a List; its elements stay unchecked.
                // ListCollector takes the constant last, after the items.
                upstream.collect(ListCollector(collector, items, 12))
                return
            }

            6 -> {
                val value = arg as SourceHandler
                val upstream = source as SourceFlow
                upstream.collect(IndexedCollector(29, collector, value))
                return
            }

            7 -> {
                val symbol = arg as Symbol
                val upstream = source as SourceFlow
                // WrappingCollector is the only wrapper here that takes no integer constant, just
                // the downstream collector and symbol.
                upstream.collect(WrappingCollector(collector, symbol))
                return
            }

            8 -> {
                val source3 = arg as RelayTarget
                val upstream = source as SourceFlow
                // Branches 8, 10, 11 and 12 all pair a RelayTarget with RelayCollector. Only the
                // constant (0, 1, 2 or 3) and, for this branch, the SourceFlow upstream separate
                // them.
                upstream.collect(RelayCollector(0, collector, source3))
                return
            }

            9 -> {
                val source4 = arg as ForwardTarget
                val upstream = source as SourceFlow
                // ForwardingCollector receives the downstream collector first and the
                // ForwardTarget second, with no constant.
                upstream.collect(ForwardingCollector(collector, source4))
                return
            }

            10 -> {
                val source5 = arg as RelayTarget
                val upstream = source as RelayFlow
                upstream.collect(RelayCollector(1, collector, source5))
                return
            }

            11 -> {
                val source6 = arg as RelayTarget
                val upstream = source as RelayFlow
                upstream.collect(RelayCollector(2, collector, source6))
                return
            }

            12 -> {
                val source7 = arg as RelayTarget
                val upstream = source as RelayFlow
                upstream.collect(RelayCollector(3, collector, source7))
                return
            }

            13 -> {
                val source8 = arg as EmitterObserver
                val upstream = source as EmitterFlow
                upstream.collect(RelayCollector(4, collector, source8))
                return
            }

            14 -> {
                val source9 = arg as EventHandler
                val upstream = source as RelayFlow
                // Branches 14 and 15 take the same EventHandler and RelayFlow types, so the
                // constant 5 or 6 is all that tells them apart.
                upstream.collect(RelayCollector(5, collector, source9))
                return
            }

            15 -> {
                val source10 = arg as EventHandler
                val upstream = source as RelayFlow
                upstream.collect(RelayCollector(6, collector, source10))
                return
            }

            16 -> {
                val source11 = arg as EventReceiver
                val upstream = source as RelayFlow
                upstream.collect(RelayCollector(7, collector, source11))
                return
            }

            17 -> {
                val source12 = arg as RelayObserver
                val upstream = source as RelayFlow
                upstream.collect(RelayCollector(8, collector, source12))
                return
            }

            18 -> {
                val source13 = arg as RelayListener
                val upstream = source as RelayFlow
                upstream.collect(RelayCollector(9, collector, source13))
                return
            }

            19 -> {
                val value = arg as RelayHandler
                val upstream = source as RelayFlow
                upstream.collect(RelayCollector(10, collector, value))
                return
            }

            20 -> {
                val source14 = arg as EventListener
                val upstream = source as RelayFlow
                // Branches 20 and 21 use EventCollector, which takes its constant last (9 here, 11
                // in the next branch) rather than first as RelayCollector does.
                upstream.collect(EventCollector(collector, source14, 9))
                return
            }

            21 -> {
                val source15 = arg as EventConsumer
                val upstream = source as RelayFlow
                upstream.collect(EventCollector(collector, source15, 11))
                return
            }

            22 -> {
                val value = arg as ObraRel
                val upstream = source as Flow<Any?>
                // Branches 22, 23, 28 and the else branch accept any Flow as upstream, so only
                // arg's type is checked before collection starts.
                upstream.collect(RelayCollector(11, collector, value))
                return
            }

            23 -> {
                val source16 = arg as FlowListener
                val upstream = source as Flow<Any?>
                upstream.collect(RelayCollector(12, collector, source16))
                return
            }

            24 -> {
                val upstream = source as m2_2
                // Unlike every other branch, arg goes to RelayCollector without a cast, so this
                // branch imposes no type on it.
                upstream.collect(RelayCollector(14, collector, arg))
                return
            }

            25 -> {
                val value = arg as FeedObserver
                val upstream = source as EvviTix
                // The upstream must be an EvviTix and arg a FeedObserver; the constant 17 is
                // passed to RelayCollector.
                upstream.collect(RelayCollector(17, collector, value))
                return
            }

            26 -> {
                val source18 = arg as SharedObserver
                val upstream = source as i0_2
                // Here the upstream is cast to i0_2 and paired with a SharedObserver and the
                // constant 18.
                upstream.collect(RelayCollector(18, collector, source18))
                return
            }

            27 -> {
                val source19 = arg as EventObserver
                val upstream = source as EventFlow
                // An EventFlow upstream is paired with an EventObserver and the constant 19.
                upstream.collect(RelayCollector(19, collector, source19))
                return
            }

            28 -> {
                val source20 = arg as FlowHandler
                val upstream = source as Flow<Any?>
                upstream.collect(RelayCollector(20, collector, source20))
                return
            }

            else -> {
                val source21 = arg as FlowReceiver
                val upstream = source as Flow<Any?>
                // Across all branches the RelayCollector constants run 0 through 12, then 14 and
                // 17 through 21, each used by exactly one branch.
                upstream.collect(RelayCollector(21, collector, source21))
                return
            }
        }
    }
}
