/*
 * Holds the suspended progress of SessionPool.prune. Its fields keep the list, the holder, the
 * current item, the entry and the timing values across suspension points, and resuming hands
 * control back to prune.
 */
package transport

import pool.SessionPool

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ListState(
    val pool: SessionPool,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var startTime: Long = 0L
    var endTime: Long = 0L
    var result: Any? = null
    var label: Int = 0
    var items: ArrayList<*>? = null
    var holder: Ref.ObjectRef<*>? = null
    var current: Any? = null
    var entry: PooledSession? = null

    /**
     * Stores the resumed value and sets the top bit of label while keeping the step in the low
     * bits. For example, label 1 becomes Int.MIN_VALUE + 1. It then re-enters prune with this
     * object.
     */
    override fun invokeSuspend(arg: Any?): Any? {
        this.result = arg
        this.label = Int.MIN_VALUE or this.label
        return pool.prune(this)
    }
}
