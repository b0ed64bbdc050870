/*
 * Wraps a downstream collector so that the first value marks the tracked item complete in the
 * registry and cancels the pending job, then forwards values. The nested collector turns
 * fractional offsets into offset events and page-change events.
 */
package token

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

import pagerevents.OffsetChanged
import pagerevents.PageChanged

import q2.e0_2

import registryimpl.TargetRegistryImpl

class CollectorAdapter(
    val source: TokenSource,
    val target: TrackedItem,
    val job: Job?,
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Counts emissions. After Int.MAX_VALUE values it wraps negative, and the first branch catches
     * that.
     */
    var count = 0

    override suspend fun emit(t: Any?) {
        val index = count++
        when {
            index < 0 -> {
                b1q.b.h("Index overflow has happened")
                return
            }
            // The first value completes the target and cancels the pending job.
            index == 0 -> {
                (source.store as TargetRegistryImpl).complete(target)
                job?.cancel()
            }
        }
        delegate.emit(t)
    }

    class PagerOffsetCollector(
        val step: e0_2,
        val theta: Int,
        val updatePointer: (Any) -> Unit,
        val headState: Ref.IntRef,
        val inflationSource: w4.a_2
    ) : FlowCollector<Number> {

        override suspend fun emit(number: Number) {
            val fraction = number.toFloat()
            // Kotlin's % keeps the sign, so 7 % 5 gives 2 but -3 % 5 gives -3.
            val target = step.l() % theta
            updatePointer(OffsetChanged(target + fraction))
            val halfTurn = 0.5f
            // With a target of 2, a fraction of 0.4 gives page 2 and a fraction of 0.6 gives page
            // 3.
            val alignsFront = fraction < halfTurn
            // Rounds to the nearest page and reports a change only once per page.
            val result = target + if (alignsFront) 0 else 1
            // headState persists across emissions, so later offsets on the same page return here.
            if (result == headState.element) return
            headState.element = result
            inflationSource.a(26)
            updatePointer(PageChanged(result))
        }
    }
}
