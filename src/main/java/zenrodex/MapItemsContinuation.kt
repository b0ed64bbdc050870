@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package zenrodex

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended [ZenroDexInteractor.mapItems] call.
 */
class MapItemsContinuation(
    val outer: ZenroDexInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    /**
     * Shared with mapItems; label is the state, and list, collection, iterator and current keep
     * the progress of its loop across a suspension so it can continue with the next element.
     */
    var label: Int = 0
    var result: Any? = null
    var list: List<*>? = null
    var collection: Collection<*>? = null
    var iterator: Iterator<*>? = null
    var current: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return outer.mapItems(null, null, this)
    }
}
