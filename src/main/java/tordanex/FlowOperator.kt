/*
 * Collects a wrapped upstream through one of many typed paths chosen by an integer code.
 * FlowOperator is itself a Flow: collecting it casts source to the type that kind expects and
 * collects it through an IndexedCollector built around the downstream collector and a fixed
 * integer. Kinds 13 and 19 take another FlowOperator as source, so operators can nest.
 */
package tordanex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * source and kind must agree, because a mismatched pair fails with ClassCastException only when
 * collect runs, not at construction.
 */
class FlowOperator(
    val source: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {

    /**
     * Any kind outside 0 to 28, negatives included, falls to the else branch and needs an
     * inflow.SourceFlow.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kind picks the upstream's type and the collector that wraps the downstream
        when (kind) {
            0 -> (source as log.LogFlow).collect(relay.IndexedCollector(collector, 7))
            1 -> (source as stream.SourceFlow).collect(relay.IndexedCollector(collector, 17))
            2 -> (source as feed.SourceFlow).collect(relay.IndexedCollector(collector, 18))
            3 -> (source as pipe.SourceFlow).collect(relay.IndexedCollector(collector, 21))
            4 -> (source as outlet.SourceFlow).collect(relay.IndexedCollector(collector, 29))
            5 -> (source as bridge.SourceFlow).collect(forward.IndexedCollector(collector, 29))
            // Kinds 6 and 8 share the upstream type and collector class and differ only in the
            // integer passed, 0 versus 2.
            6 -> (source as emitter.SourceFlow).collect(bridge.IndexedCollector(collector, 0))
            7 -> (source as bridge.SourceFlow).collect(bridge.IndexedCollector(collector, 1))
            8 -> (source as emitter.SourceFlow).collect(bridge.IndexedCollector(collector, 2))
            9 -> (source as producer.SourceFlow).collect(dispatch.IndexedCollector(collector, 10))
            10 -> (source as producer.SourceFlow).collect(dispatch.IndexedCollector(collector, 12))
            11 -> (source as producer.SourceFlow).collect(dispatch.IndexedCollector(collector, 14))
            12 -> (source as producer.SourceFlow).collect(dispatch.IndexedCollector(collector, 17))
            // The inner operator's own kind picks the next cast. For example, with an inner kind
            // of 9, the producer is collected with an index-10 wrapper around an index-19 wrapper
            // around the downstream collector.
            13 -> (source as FlowOperator).collect(dispatch.IndexedCollector(collector, 19))
            14 -> (source as producer.SourceFlow).collect(dispatch.IndexedCollector(collector, 20))
            15 -> (source as producer.SourceFlow).collect(dispatch.IndexedCollector(collector, 25))
            16 -> (source as pump.SourceFlow).collect(pump.IndexedCollector(collector, 7))
            17 -> (source as pump.SourceFlow).collect(pump.IndexedCollector(collector, 10))
            18 -> (source as outlet.SourceFlow).collect(pump.IndexedCollector(collector, 14))
            19 -> (source as FlowOperator).collect(pump.IndexedCollector(collector, 16))
            20 -> (source as outlet.SourceFlow).collect(pump.IndexedCollector(collector, 17))
            21 -> (source as signal.SourceFlow).collect(route.IndexedCollector(collector, 1))
            22 -> (source as supply.SourceFlow).collect(handoff.IndexedCollector(collector, 27))
            23 -> (source as origin.SourceFlow).collect(handoff.IndexedCollector(collector, 29))
            24 -> (source as emitter.SourceFlow).collect(delivery.IndexedCollector(collector, 0))
            25 -> (source as emitter.SourceFlow).collect(delivery.IndexedCollector(collector, 1))
            26 -> (source as emitter.SourceFlow).collect(delivery.IndexedCollector(collector, 2))
            27 -> (source as emitter.SourceFlow).collect(delivery.IndexedCollector(collector, 3))
            28 -> (source as upstream.SourceFlow).collect(delivery.IndexedCollector(collector, 11))
            else -> (source as inflow.SourceFlow).collect(delivery.IndexedCollector(collector, 22))
        }
    }
}
