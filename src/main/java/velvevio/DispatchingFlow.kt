/*
 * Adapts many different source types to one Flow<Any?>, choosing how to collect from a fixed
 * integer id. Each collect call casts source and arg to the pair of types that id expects, wraps
 * the downstream collector in an intermediary built around arg, and collects the source into it.
 * Values therefore reach the caller only through that wrapper. The id and the stored values must
 * agree, and a mismatch shows up only when collection starts.
 */
package velvevio

import actions.ActionHandler
import bindings.BindingHandler
import content.ContentHandler
import details.DetailHandler
import display.DisplayHandler
import emitters.EmitterHandler
import emitters.EmittingCollector
import entries.EntryHandler
import events.EventFlow
import feeds.EvviTix
import feeds.FeedHandler
import groups.GroupHandler
import handlers.HandlerFlow
import handlers.ResultHandler
import handlers.ValueHandler
import items.ItemConsumer
import items.ItemHandler
import keys.KeyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g0_2
import ki1.g_2
import ki1.k2_2
import kotlinx.coroutines.flow.Flow
import ki1.m2_2
import kotlinx.coroutines.flow.FlowCollector
import ki1.r0_2
import layouts.LayoutHandler
import links.LinkCollector
import links.LinkHandler
import listeners.ChangeListener
import lists.ListCollector
import lists.ListHandler
import lists.ListUpdater
import mapping.MappingCollector
import media.MediaHandler
import nodes.NodeHandler
import pages.PageHandler
import selection.SelectionHandler
import sources.SourceFlow
import status.SubscriptionStatus
import streams.StreamFlow
import subscriptions.SubscriptionCounter
import targets.TargetHandler
import updates.UpdateHandler

/**
 * Flow over [source] whose collection is chosen by [id]; [arg] is handed to the collector that wraps the downstream one.
 */
class DispatchingFlow constructor(
    val id: Int,
    val source: Any?,
    val arg: Any?) : Flow<Any?> {

    /**
     * The when is the whole body, so collect finishes when the chosen source's collect returns or
     * throws. An id outside 0 to 28, including a negative one, falls to the else branch.
     */
    override suspend fun collect(collector : FlowCollector<Any?>) = when(id) {
        
        0 -> {
            // Each branch shadows the source property with a typed local, so a source of another
            // type throws ClassCastException here, before anything is collected.
            val source = source as StreamFlow
            val func = arg as UpdateHandler
            
            // The first ForwardingCollector argument is its own mode number and need not match the
            // branch id: branch 6 passes 4 and branch 26 passes 20.
            source.collect(ForwardingCollector(0, collector, func))
        }
        
        1 -> {
            val source = source as StreamFlow
            val func = arg as CollectHandler
            
            source.collect(ForwardingCollector(1, collector, func))
        }
        
        2 -> {
            val source = source as EventFlow
            val func = arg as SelectionHandler
            
            // ArgumentCollector takes the handler before the downstream collector, the reverse of
            // ForwardingCollector's order.
            source.collect(ArgumentCollector(11, func, collector))
        }
        
        3 -> {
            // Only the Flow class is checked at run time because the Any? type argument is erased,
            // so any Flow passes. The MutableStateFlow casts behave the same way.
            val source = source as Flow<Any?>
            val func = arg as TargetHandler
            
            source.collect(ForwardingCollector(3, collector, func))
        }
        
        4 -> {
            val source = source as MutableStateFlow<Any?>
            val arg = arg as BindingHandler
            
            // The arg property is shadowed here as well as source, so the wrapper receives the
            // cast handler.
            source.collect(ArgumentCollector(20, arg, collector))
        }
        
        5 -> {
            val source = source as SourceFlow
            val func = arg as DisplayHandler
            
            source.collect(ArgumentCollector(22, func, collector))
        }
        
        6 -> {
            val source = source as EventFlow
            val func = arg as ContentHandler
            
            source.collect(ForwardingCollector(4, collector, func))
        }
        
        7 -> {
            val source = source as EventFlow
            val callback = arg as EntryHandler
            
            source.collect(ForwardingCollector(5, collector, callback))
        }
        
        8 -> {
            val source = source as EventFlow
            val action = arg as ActionHandler
            
            source.collect(ForwardingCollector(6, collector, action))
        }
        
        9 -> {
            val source = source as EventFlow
            val predicate = arg as ItemHandler
            
            source.collect(ForwardingCollector(7, collector, predicate))
        }
        
        10 -> {
            val source = source as EvviTix
            val transform = arg as FeedHandler
            
            source.collect(ForwardingCollector(8, collector, transform))
        }
        
        11 -> {
            val source = source as EvviTix
            val func = arg as UpdateHandler
            
            // Branches 0 and 11 both take an UpdateHandler but differ in source type and in mode
            // number, 0 versus 9.
            source.collect(ForwardingCollector(9, collector, func))
        }
        
        12 -> {
            val source = source as SourceFlow
            val callback = arg as ValueHandler
            
            source.collect(ForwardingCollector(10, collector, callback))
        }
        
        13 -> {
            val source = source as HandlerFlow
            val callback = arg as ResultHandler
            
            source.collect(ForwardingCollector(11, collector, callback))
        }
        
        14 -> {
            val source = source as MutableStateFlow<Any?>
            val transform = arg as ChangeListener
            
            // EmittingCollector takes no mode number, so its behaviour is set by the wrapper class
            // alone.
            source.collect(EmittingCollector(collector, transform))
        }
        
        15 -> {
            // This is li1.l_2, a different type from the imported kotlinx.coroutines.flow.Flow used in branches 3, 18
            // and 21.
            val source = source as li1.l_2
            val callback = arg as DetailHandler
            
            source.collect(ForwardingCollector(12, collector, callback))
        }
        
        16 -> {
            val source = source as m2_2
            val action = arg as ListHandler
            
            source.collect(ForwardingCollector(13, collector, action))
        }
        
        17 -> {
            val source = source as g0_2
            val onError = arg as ListUpdater
            
            // Branches 17 and 18 share ListCollector and ListUpdater. They differ only in source
            // type and in the trailing mode, which is 0 here and 1 there.
            source.collect(ListCollector(collector, onError, 0))
        }
        
        18 -> {
            val source = source as Flow<Any?>
            val arg = arg as ListUpdater
            
            source.collect(ListCollector(collector, arg, 1))
        }
        
        19 -> {
            val source = source as MutableStateFlow<Any?>
            val arg = arg as NodeHandler
            
            source.collect(ForwardingCollector(14, collector, arg))
        }
        
        20 -> {
            val source = source as EvviTix
            val arg = arg as EmitterHandler
            
            source.collect(ForwardingCollector(15, collector, arg))
        }
        
        21 -> {
            val source = source as Flow<Any?>
            val func = arg as PageHandler
            
            source.collect(ForwardingCollector(16, collector, func))
        }
        
        22 -> {
            val source = source as KeyFlow
            val callback = arg as GroupHandler
            
            source.collect(ForwardingCollector(17, collector, callback))
        }
        
        23 -> {
            val source = source as k2_2
            val func = arg as LayoutHandler
            
            // Unlike every other branch, the cast source is not collected itself; its w member is
            // the flow that gets collected.
            source.w.collect(ForwardingCollector(18, collector, func))
        }
        
        24 -> {
            val source = source as MutableStateFlow<Any?>
            val predicate = arg as LinkHandler
            
            // Branches 24 and 25 both pair LinkCollector with a LinkHandler and are told apart by
            // source type and by the trailing mode, 0 or 1.
            source.collect(LinkCollector(collector, predicate, 0))
        }
        
        25 -> {
            val source = source as r0_2
            val predicate = arg as LinkHandler
            
            source.collect(LinkCollector(collector, predicate, 1))
        }
        
        26 -> {
            val source = source as m2_2
            val func = arg as MediaHandler
            
            source.collect(ForwardingCollector(20, collector, func))
        }
        
        27 -> {
            val source = source as SubscriptionCounter
            val function = arg as g_2
            
            // Counts the subscriber and reports it, then always releases once collection ends or fails.
            try {
                // The count is raised before the status is sent, and both steps sit inside try, so
                // release still runs if either one throws.
                source.subscriberCount.addAndGet(1)
                source.statusChannel.t(SubscriptionStatus.Subscribed)
                
                // The downstream collector is handed straight to arg with no wrapper, and the
                // counter itself is never collected. This call suspends until that collection
                // ends.
                function.collect(collector)
            } finally {
                
                // Runs on normal completion, on exceptions and on cancellation alike, so each
                // entry into this branch reaches release once.
                source.release()
            }
        }
        
        28 -> {
            val source = source as EvviTix
            val action = arg as SelectionHandler
            
            // Branch 2 also takes a SelectionHandler, but there it comes from an EventFlow through
            // ArgumentCollector; here it comes from EvviTix through ForwardingCollector mode 21.
            source.collect(ForwardingCollector(21, collector, action))
        }
        
        else -> {
            val source = source as li1.l_2
            val action = arg as ItemConsumer
            
            // This branch shares the li1.l_2 source type with branch 15 but wraps the downstream
            // in MappingCollector, which takes the handler first and has no mode number.
            source.collect(MappingCollector(action, collector))
        }
    }
}
