/*
 * Keeps the saved state of PositionCollector.collect while it is suspended. On resume,
 * invokeSuspend stores the result and calls collect again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package talnoto

import geo.GeoPosition
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import positioncollector.PositionCollector

class CollectContinuation(
    val owner: PositionCollector,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var label: Int = 0

    var index: Int = 0

    var item: GeoPosition? = null

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and leaves its lower bits unchanged.
        label = label or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}
