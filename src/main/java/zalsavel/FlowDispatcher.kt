/*
 * Turns one collect call into one of many wrapped collections, chosen by a fixed kind code. The
 * constructor stores the kind, a source object and an extra object, and each collect call branches
 * on that kind. Most branches cast the source to a specific source type and collect it into a
 * wrapper sink that holds the extra object, the downstream collector and a fixed integer tag.
 * Three branches instead treat the source as an array of flows and pass it to Combiner.combine,
 * together with a factory over that array and a transform built from extra. No state is kept
 * between calls, so each collect repeats the same cast and wrap.
 */
package zalsavel

import forwardtargets.ForwardTarget

import flowcore.FlowSink
import flowcore.FlowSource
import flowcore.SharedSource
import flowcore.SourceHolder
import flowcore.StateSource

import velbetec.Combiner

import combineconfigs.CombineConfig

import publishertargets.PublisherTarget

import mappingtargets.MappingTarget

import transform.TaggedTransform

import bridge.TaggedBridge

import relay.TaggedRelay

import sharing.SharingSource

import route.TaggedRoute

import sharingtargets.SharingTarget

import statetargets.StateTarget

import upstreamhandlers.UpstreamHandler

import relaytargets.RelayTarget

import mapping.TaggedMapper

import forward.ForwardingSink

import buffers.BufferArrayFactory

import reducer.TaggedReducer

/**
 * Collects [source] into the given sink, wrapping the sink with [extra] in the way chosen by [kind].
 */
class FlowDispatcher(
    @JvmField val kind: Int,
    @JvmField val source: Any,
    @JvmField val extra: Any,
) : FlowSource {

    /**
     * Both casts use the unchecked-at-construction fields, so a source or extra of the wrong type
     * for the kind only fails here, with a ClassCastException, when collection starts.
     */
    override suspend fun collect(collector: FlowSink) {
        // Kinds 0 through 28 have their own branches; any other value, including negatives, falls
        // to the final array-reducing branch.
        when (kind) {
            // TaggedRelay and TaggedRoute take the extra object before the collector, while
            // TaggedBridge and TaggedMapper take the collector first, so mind the argument order
            // when adding a kind.
            0 -> (source as FlowSource).collect(TaggedRelay(15, extra as RelayTarget, collector))
            1 -> (source as SharedSource).collect(TaggedBridge(26, collector, extra as bridgetargets.SharedBridgeTarget))
            2 -> (source as channels.ChannelSource).collect(TaggedRelay(19, extra as channeltargets.ChannelTarget, collector))
            // The holder itself is not collected; its upstream property is, and the same applies
            // to kind 16.
            3 -> (source as SourceHolder).upstream.collect(TaggedRelay(20, extra as holdertargets.HolderTarget, collector))
            // Kinds 4 and 5 expect the same source and extra types and differ only in the tag
            // given to the bridge (27 versus 28).
            4 -> (source as SharingSource).collect(TaggedBridge(27, collector, extra as SharingTarget))
            5 -> (source as SharingSource).collect(TaggedBridge(28, collector, extra as SharingTarget))
            6 -> (source as FlowSource).collect(TaggedRoute(5, extra as gartator.RouteTarget, collector))
            7 -> (source as StateSource).collect(TaggedBridge(29, collector, extra as StateTarget))
            8 -> (source as streams.StreamSource).collect(TaggedMapper(0, collector, extra as MappingTarget))
            9 -> (source as velbetec.MergedSource).collect(TaggedMapper(1, collector, extra as mergedtargets.MergedTarget))
            10 -> (source as upstreams.UpstreamSource).collect(TaggedMapper(5, collector, extra as upstreamtargets.UpstreamTarget))
            11 -> {
                // The source is an array of flows that are combined into the sink.
                val inner = source as Array<FlowSource>
                // The same array is passed both to the factory and again as the last argument of
                // combine.
                val op = arrayfactory.SourceArrayFactory(inner, 13)
                // The transform gets null as its first argument and the combine configuration from
                // extra.
                val transform = TaggedTransform(null, extra as CombineConfig, 22)
                Combiner.combine(collector, op, transform, inner)
            }
            // Same array combine as kind 11, but with factory tag 14, a CombineSpec as extra and
            // transform tag 23.
            12 -> {
                val inner = source as Array<FlowSource>
                val op = arrayfactory.SourceArrayFactory(inner, 14)
                val transform = TaggedTransform(null, extra as combinespecs.CombineSpec, 23)
                Combiner.combine(collector, op, transform, inner)
            }
            13 -> (source as FlowSource).collect(TaggedRoute(24, extra as routehandlers.RouteHandler, collector))
            14 -> (source as velbetec.MergedSource).collect(TaggedMapper(6, collector, extra as mergedhandlers.MergedHandler))
            15 -> (source as SharingSource).collect(TaggedMapper(7, collector, extra as MappingTarget))
            // Unlike the other branches, this wraps the collector in a ForwardingSink, which takes
            // no tag.
            16 -> (source as SourceHolder).upstream.collect(ForwardingSink(collector, extra as ForwardTarget))
            17 -> (source as FlowSource).collect(TaggedMapper(8, collector, extra as sourcetargets.SourceTarget))
            18 -> (source as producers.ProducerSource).collect(TaggedMapper(9, collector, extra as producertargets.ProducerTarget))
            19 -> (source as FlowSource).collect(TaggedMapper(10, collector, extra as MappingTarget))
            20 -> (source as StateSource).collect(TaggedMapper(11, collector, extra as statehandlers.StateHandler))
            21 -> (source as publishers.PublisherSource).collect(TaggedMapper(12, collector, extra as PublisherTarget))
            22 -> (source as publishers.PublisherSource).collect(TaggedMapper(13, collector, extra as MappingTarget))
            // Kinds 21 and 23 expect the same source and extra types and differ only in the mapper
            // tag (12 versus 14).
            23 -> (source as publishers.PublisherSource).collect(TaggedMapper(14, collector, extra as PublisherTarget))
            24 -> (source as publishers.PublisherSource).collect(TaggedMapper(15, collector, extra as publisherhandlers.PublisherHandler))
            25 -> (source as FlowSource).collect(TaggedMapper(17, collector, extra as sourcehandlers.SourceHandler))
            26 -> (source as FlowSource).collect(TaggedMapper(18, collector, extra as sourcereceivers.SourceReceiver))
            27 -> (source as upstreams.UpstreamSource).collect(TaggedMapper(19, collector, extra as UpstreamHandler))
            28 -> (source as StateSource).collect(TaggedMapper(20, collector, extra as statereceivers.StateReceiver))
            else -> {
                val inner = source as Array<FlowSource>
                // The fallback combines with a buffer array factory and a reducer built from a
                // ReduceSpec, not a TaggedTransform.
                val op = BufferArrayFactory(inner, 26)
                val transform = TaggedReducer(null, extra as reducespecs.ReduceSpec, 5)
                Combiner.combine(collector, op, transform, inner)
            }
        }
    }
}
