/*
 * Implements a Flow whose collect uses a fixed index to choose one pair of helper objects. It
 * passes that pair to b.a, together with the collector, the current continuation and the flows
 * array, and returns that call's result as the coroutine outcome. Both fields are set at
 * construction and read on every collect, so a given instance takes the same branch each time it
 * is collected.
 */
package velbetec

import aggregation.AggregationLambdas
import combined.CombinedLambdas
import emitters.EmitterLambdas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import latest.LatestArrayFactory
import li1.b
import log.LogArrayFactory
import merging.MergingLambdas
import observers.ObserverLambdas
import reactive.ReactiveLambdas
import signals.SignalLambdas
import snapshots.SnapshotLambdas
import sources.SourceLambdas
import streams.StreamLambdas
import transforms.TransformLambda
import updates.UpdateArrayFactory
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The index is not range-checked: any value outside 0 to 28, negative ones included, goes to the
 * else branch. The same flows array reference goes to every constructor that takes it and again as
 * the last argument of b.a.
 */
class MelveRo(
    @JvmField val flows: Array<Flow<Any?>>,
    @JvmField val index: Int
) : Flow<Any?> {

    // Each index combines the flows with its own array factory and transform.
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val result = when (index) {
                // For indexes 0 to 22, the second CombineTransforms argument equals the index,
                // while the integer given to the first constructor differs per branch. For
                // example, index 4 builds MergingLambdas(flows, 15) with CombineTransforms(3, 4,
                // null).
                0 -> b.a(collector, continuation, SourceLambdas(flows, 5), CombineTransforms(3, 0, null), flows)
                1 -> b.a(collector, continuation, CombinedLambdas(flows, 0), CombineTransforms(3, 1, null), flows)
                2 -> b.a(collector, continuation, StreamLambdas(flows, 1), CombineTransforms(3, 2, null), flows)
                3 -> b.a(collector, continuation, CombinedLambdas(flows, 2), CombineTransforms(3, 3, null), flows)
                4 -> b.a(collector, continuation, MergingLambdas(flows, 15), CombineTransforms(3, 4, null), flows)
                5 -> b.a(collector, continuation, CombinedLambdas(flows, 4), CombineTransforms(3, 5, null), flows)
                6 -> b.a(collector, continuation, CombinedLambdas(flows, 5), CombineTransforms(3, 6, null), flows)
                7 -> b.a(collector, continuation, SignalLambdas(flows, 7), CombineTransforms(3, 7, null), flows)
                8 -> b.a(collector, continuation, CombinedLambdas(flows, 6), CombineTransforms(3, 8, null), flows)
                9 -> b.a(collector, continuation, CombinedLambdas(flows, 7), CombineTransforms(3, 9, null), flows)
                10 -> b.a(collector, continuation, CombinedLambdas(flows, 9), CombineTransforms(3, 10, null), flows)
                11 -> b.a(collector, continuation, ObserverLambdas(flows, 1), CombineTransforms(3, 11, null), flows)
                12 -> b.a(collector, continuation, AggregationLambdas(flows, 18), CombineTransforms(3, 12, null), flows)
                13 -> b.a(collector, continuation, CombinedLambdas(flows, 12), CombineTransforms(3, 13, null), flows)
                14 -> b.a(collector, continuation, CombinedLambdas(flows, 13), CombineTransforms(3, 14, null), flows)
                15 -> b.a(collector, continuation, SnapshotLambdas(flows, 14), CombineTransforms(3, 15, null), flows)
                // LatestArrayFactory, and below it LogArrayFactory and UpdateArrayFactory, take no
                // arguments, so these branches receive the flows only through the last argument.
                16 -> b.a(collector, continuation, LatestArrayFactory(), CombineTransforms(3, 16, null), flows)
                17 -> b.a(collector, continuation, CombinedLambdas(flows, 14), CombineTransforms(3, 17, null), flows)
                18 -> b.a(collector, continuation, CombinedLambdas(flows, 16), CombineTransforms(3, 18, null), flows)
                19 -> b.a(collector, continuation, SnapshotLambdas(flows, 24), CombineTransforms(3, 19, null), flows)
                20 -> b.a(collector, continuation, CombinedLambdas(flows, 17), CombineTransforms(3, 20, null), flows)
                21 -> b.a(collector, continuation, CombinedLambdas(flows, 18), CombineTransforms(3, 21, null), flows)
                22 -> b.a(collector, continuation, CombinedLambdas(flows, 20), CombineTransforms(3, 22, null), flows)
                // Only index 23 passes a TransformLambda instead of a CombineTransforms. From
                // index 24 on, the second CombineTransforms argument is the index minus one; for
                // example, index 25 gives CombineTransforms(3, 24, null).
                23 -> b.a(collector, continuation, LogArrayFactory(), TransformLambda(3, null), flows)
                24 -> b.a(collector, continuation, UpdateArrayFactory(), CombineTransforms(3, 23, null), flows)
                25 -> b.a(collector, continuation, CombinedLambdas(flows, 21), CombineTransforms(3, 24, null), flows)
                26 -> b.a(collector, continuation, ReactiveLambdas(flows, 17), CombineTransforms(3, 25, null), flows)
                27 -> b.a(collector, continuation, CombinedLambdas(flows, 23), CombineTransforms(3, 26, null), flows)
                28 -> b.a(collector, continuation, EmitterLambdas(flows, 0), CombineTransforms(3, 27, null), flows)
                else -> b.a(collector, continuation, CombinedLambdas(flows, 24), CombineTransforms(3, 28, null), flows)
            }
            // Under suspendCoroutineUninterceptedOrReturn, returning COROUTINE_SUSPENDED means
            // collect has suspended and will resume through the continuation. Any other value
            // means the call completed without suspending, and it is replaced by Unit.
            if (result === COROUTINE_SUSPENDED) result else Unit
        }
}
