/*
 * OperatorFlow is a cold Flow that does nothing until collect is called, and each collect call
 * collects upstream again. At that point, kind picks a branch that casts upstream and arg to the
 * types that branch needs. It then collects upstream into a wrapper collector built from the
 * downstream collector and the cast arg. A mismatched upstream or arg fails with
 * ClassCastException during collection, not during construction. Any kind outside 0 to 28,
 * negatives included, takes the else branch.
 */
package velvevio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ki1.c_2
import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g0_2
import ki1.h_2
import ki1.k2_2
import ki1.m2_2

import li1.l_2

import attributes.AttributeParams
import bridge.BridgeCollector
import config.ConfigParams
import descriptor.DescriptorParams
import emit.EmitCollector
import extras.ExtraParams
import feed.EvviTix
import feed.FeedParams
import forward.ForwardCollector
import forward.ForwardParams
import handlers.HandlerConfig
import handlers.HandlerOptions
import handlers.HandlerParams
import handlers.HandlerSettings
import input.InputFlow
import mapping.MappingCollector
import mapping.MappingParams
import mode.ModeParams
import options.OptionParams
import options.OptionSet
import origin.OriginFlow
import payload.PayloadParams
import pipeline.PipelineFlow
import policy.PolicyParams
import relay.RelayCollector
import rules.RuleParams
import settings.SettingsParams
import shared.SharedParams
import source.SourceFlow
import spec.SpecParams
import state.StateParams
import stream.StreamCollector
import stream.StreamFlow
import target.TargetParams
import values.ValueOptions
import values.ValueParams

// Collects the upstream flow through the collector that [kind] selects, built around [arg].
class OperatorFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val arg: Any,
    @JvmField val kind: Int,
) : Flow<Any?> {
    /**
     * Suspends until upstream completes or fails. Only values that the wrapper passes on reach
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 and 1 need the same upstream and arg types and differ only in
            // RelayCollector's leading integer, 17 versus 18. That integer is what tells the
            // wrapper which case it is in.
            0 -> (upstream as SourceFlow).collect(RelayCollector(17, collector, arg as SharedParams))
            1 -> (upstream as SourceFlow).collect(RelayCollector(18, collector, arg as SharedParams))
            2 -> (upstream as EvviTix).collect(RelayCollector(19, collector, arg as FeedParams))
            3 -> (upstream as h_2).collect(RelayCollector(20, collector, arg as SettingsParams))
            4 -> (upstream as g0_2).collect(RelayCollector(21, collector, arg as OptionParams))
            5 -> (upstream as g0_2).collect(RelayCollector(22, collector, arg as OptionSet))
            // Kind 6 collects the w property of the cast upstream, not upstream itself.
            6 -> (upstream as k2_2).w.collect(MappingCollector(collector, arg as ConfigParams))
            7 -> (upstream as m2_2).collect(RelayCollector(23, collector, arg as MappingParams))
            // BridgeCollector takes its integer last, here 1, unlike RelayCollector and
            // ForwardCollector.
            8 -> (upstream as m2_2).collect(BridgeCollector(collector, arg as TargetParams, 1))
            // Kinds 9, 10, 14, 18 to 21, 25 and 27 skip the upstream cast, so any Flow works
            // there; only arg is cast.
            9 -> upstream.collect(RelayCollector(24, collector, arg as SpecParams))
            10 -> upstream.collect(RelayCollector(27, collector, arg as RuleParams))
            11 -> (upstream as OriginFlow).collect(RelayCollector(28, collector, arg as PolicyParams))
            12 -> (upstream as m2_2).collect(RelayCollector(29, collector, arg as ValueParams))
            // ForwardCollector's leading integer runs from 0 to 14 in branch order. For example,
            // kind 13 passes 0 and kind 16 passes 2.
            13 -> (upstream as m2_2).collect(ForwardCollector(0, collector, arg as ValueOptions))
            14 -> upstream.collect(ForwardCollector(1, collector, arg as AttributeParams))
            // Collecting a MutableStateFlow never completes normally, so kind 15 suspends until
            // the caller cancels.
            15 -> (upstream as MutableStateFlow<Any?>).collect(StreamCollector(collector, arg as DescriptorParams))
            16 -> (upstream as StreamFlow).collect(ForwardCollector(2, collector, arg as SharedParams))
            17 -> (upstream as StreamFlow).collect(ForwardCollector(3, collector, arg as PayloadParams))
            18 -> upstream.collect(ForwardCollector(4, collector, arg as HandlerParams))
            19 -> upstream.collect(ForwardCollector(5, collector, arg as HandlerOptions))
            20 -> upstream.collect(ForwardCollector(6, collector, arg as HandlerSettings))
            21 -> upstream.collect(ForwardCollector(7, collector, arg as HandlerConfig))
            // Kind 22 builds EmitCollector with a trailing 4 around SharedParams.
            22 -> (upstream as StreamFlow).collect(EmitCollector(collector, arg as SharedParams, 4))
            23 -> (upstream as PipelineFlow).collect(ForwardCollector(8, collector, arg as ConfigParams))
            24 -> (upstream as PipelineFlow).collect(ForwardCollector(9, collector, arg as SharedParams))
            25 -> upstream.collect(ForwardCollector(10, collector, arg as ModeParams))
            26 -> (upstream as l_2).collect(ForwardCollector(11, collector, arg as ForwardParams))
            27 -> upstream.collect(ForwardCollector(12, collector, arg as ExtraParams))
            // Kind 28 and the else branch both cast arg to StateParams. They differ in the
            // upstream type and in the ForwardCollector integer, 13 versus 14.
            28 -> (upstream as InputFlow).collect(ForwardCollector(13, collector, arg as StateParams))
            else -> (upstream as c_2).collect(ForwardCollector(14, collector, arg as StateParams))
        }
    }
}
