@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import checks.StateChecks
import geometry.PackedPoint
import kotlin.coroutines.Continuation
import lambdas.SuspendBlock
import layout.GridSize
import sink.ValueSink
import suspension.SuspendMarkers

/**
 * Suspending body that sends every cell of [owner]'s grid to the collector, row by row:
 * the outer loop runs over `y`, the inner one over `x`, and each cell is packed with the
 * column in the high 32 bits and the row in the low 32 bits.
 */
class PairLoopLambda(
    val owner: GridSize,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    var outerLimit: Int = 0
    var innerLimit: Int = 0
    var outerIndex: Int = 0
    var innerIndex: Int = 0
    var collector: Any? = null
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invocation gets a fresh instance, so loop positions are never shared between runs.
        val lambda = PairLoopLambda(owner, completion as Continuation<Any?>)
        lambda.collector = value
        return lambda as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as ValueSink<Any?>?, completion as Continuation<*>) as PairLoopLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector as ValueSink<Any?>?
        val coroutineSuspended = SuspendMarkers.getCOROUTINE_SUSPENDED()
        var resumed = false

        when (label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                // The row count is read once, but the row width is re-read at the start of each
                // row.
                outerLimit = owner.y
                outerIndex = 0
            }
            1 -> {
                if (result is Result.Failure) throw result.exception
                // After a suspended send, skip the cell already delivered and keep this row's
                // saved limit.
                innerIndex += 1
                resumed = true
            }
            else -> {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (outerIndex < outerLimit) {
            // A resumed row keeps its saved inner limit and position.
            if (!resumed) {
                innerLimit = owner.x
                innerIndex = 0
            }
            resumed = false
            while (innerIndex < innerLimit) {
                // Masking the row stops a negative value filling the column bits. Column 3, row 2
                // gives 0x0000000300000002.
                val key = PackedPoint((innerIndex.toLong() shl 32) or (outerIndex.toLong() and 0xffffffffL))
                this.collector = collector
                // These are stored before sending, so a suspended send resumes in step 1 with the
                // collector restored.
                label = 1
                if (collector!!.send(key, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                innerIndex += 1
            }
            outerIndex += 1
        }

        return Unit
    }

}
