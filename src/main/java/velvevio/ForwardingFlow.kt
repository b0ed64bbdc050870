/*
 * Wraps another Flow and, when collected, casts the wrapped flow to one of several concrete flow
 * types and collects it through a freshly built collector wrapper, both picked by the integer
 * kind. The downstream collector and a branch-specific integer go into that wrapper's constructor.
 * Nothing is cast or checked at construction, so a kind that does not match the runtime type of
 * flow only fails when collect runs.
 */
package velvevio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import adapters.AdapterCollector
import bridge.BridgeCollector
import changes.ChangeFlow
import delivery.DeliveryCollector
import dispatch.DispatchCollector
import emissions.EmissionFlow
import emitters.EmitterCollector
import events.EventFlow
import feeds.EvviTix
import forward.ForwardCollector
import handoff.HandoffCollector
import inputs.InputFlow
import items.ItemFlow
import origins.OriginFlow
import outputs.OutputFlow
import passing.PassingCollector
import pipes.PipeFlow
import records.RecordFlow
import relay.RelayCollector
import results.ResultFlow
import routing.RoutingCollector
import signals.SignalFlow
import streams.StreamFlow
import transfer.TransferCollector
import updates.UpdateFlow
import values.ValueFlow

/**
 * Both properties are fixed at construction, and each collect re-reads kind. The caller must pair
 * kind with a flow of the type its branch expects, or the cast throws ClassCastException.
 */
public class ForwardingFlow<out T>(val flow: Flow<T>, val kind: Int) : Flow<T> {

    // Collects the wrapped flow through the collector selected by kind.
    override suspend fun collect(collector: FlowCollector<T>) {
        // Example: kind 9 casts flow to EvviTix and wraps the collector as
        // TransferCollector(collector, 22). Kinds 10 to 12 take the same cast and wrapper with 23,
        // 24 and 25.
        when (kind) {
            // Each branch builds a new wrapper per collect call, so two collections of the same
            // instance never share a wrapper object.
            0 -> (flow as SourceFlow<T>).collect(RelayCollector(collector, 13))
            1 -> (flow as SourceFlow<T>).collect(RelayCollector(collector, 14))
            // Kinds 2, 3, 17 and 25 expect flow to be another ForwardingFlow, so instances can
            // nest. Collecting the outer one then runs the inner one's own when with its own kind.
            2 -> (flow as ForwardingFlow<T>).collect(RelayCollector(collector, 15))
            3 -> (flow as ForwardingFlow<T>).collect(RelayCollector(collector, 16))
            4 -> (flow as StreamFlow<T>).collect(ForwardCollector(collector, 9))
            5 -> (flow as StreamFlow<T>).collect(ForwardCollector(collector, 10))
            6 -> (flow as OriginFlow<T>).collect(HandoffCollector(collector, 1))
            7 -> (flow as StreamFlow<T>).collect(HandoffCollector(collector, 25))
            8 -> (flow as PipeFlow<T>).collect(TransferCollector(collector, 9))
            9 -> (flow as EvviTix<T>).collect(TransferCollector(collector, 22))
            10 -> (flow as EvviTix<T>).collect(TransferCollector(collector, 23))
            11 -> (flow as EvviTix<T>).collect(TransferCollector(collector, 24))
            12 -> (flow as EvviTix<T>).collect(TransferCollector(collector, 25))
            13 -> (flow as EventFlow<T>).collect(DeliveryCollector(collector, 12))
            14 -> (flow as UpdateFlow<T>).collect(DeliveryCollector(collector, 25))
            15 -> (flow as UpdateFlow<T>).collect(DispatchCollector(collector, 6))
            16 -> (flow as UpdateFlow<T>).collect(DispatchCollector(collector, 8))
            17 -> (flow as ForwardingFlow<T>).collect(DispatchCollector(collector, 10))
            18 -> (flow as UpdateFlow<T>).collect(DispatchCollector(collector, 11))
            19 -> (flow as SignalFlow<T>).collect(DispatchCollector(collector, 14))
            20 -> (flow as ValueFlow<T>).collect(DispatchCollector(collector, 26))
            21 -> (flow as ChangeFlow<T>).collect(PassingCollector(collector, 1))
            22 -> (flow as EmissionFlow<T>).collect(BridgeCollector(collector, 11))
            23 -> (flow as RecordFlow<T>).collect(AdapterCollector(collector, 9))
            24 -> (flow as ResultFlow<T>).collect(RoutingCollector(collector, 17))
            25 -> (flow as ForwardingFlow<T>).collect(RoutingCollector(collector, 18))
            26 -> (flow as ItemFlow<T>).collect(RoutingCollector(collector, 25))
            27 -> (flow as ItemFlow<T>).collect(RoutingCollector(collector, 27))
            // Any kind above 28 or below 0 falls to the else branch below, which casts flow to
            // OutputFlow.
            28 -> (flow as InputFlow<T>).collect(EmitterCollector(collector, 3))
            else -> (flow as OutputFlow<T>).collect(EmitterCollector(collector, 11))
        }
    }
}
