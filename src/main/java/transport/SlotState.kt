/*
 * Holds the suspended progress of SessionPool.release, keeping the loop index, count, entry, two
 * shared flags and the mutex across suspension points until release resumes.
 */
package transport

import pool.SessionPool

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.sync.Mutex

class SlotState(
    val pool: SessionPool,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var index: Int = 0
    var count: Int = 0
    var result: Any? = null
    var label: Int = 0
    var entry: PooledSession? = null
    var firstFlag: Ref.BooleanRef? = null
    var secondFlag: Ref.BooleanRef? = null
    var mutex: Mutex? = null

    /**
     * Records the resumed value, sets label's top bit while keeping its step bits, then calls
     * release again with a null first argument and this state.
     */
    override fun invokeSuspend(arg: Any?): Any? {
        this.result = arg
        this.label = Int.MIN_VALUE or this.label
        return pool.release(null, this)
    }
}
