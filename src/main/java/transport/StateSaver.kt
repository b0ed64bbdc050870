/*
 * Keeps the state of SessionPool.acquire across a suspension, namely the key, the entry, the mutex
 * and a flag. On resumption it passes itself back to acquire.
 */
package transport

import pool.SessionPool

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class StateSaver(
    val pool: SessionPool,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var key: String? = null
    var entry: PooledSession? = null
    var mutex: Mutex? = null
    var flag: Boolean = false

    /**
     * label gains the top bit, for example 0 becomes Int.MIN_VALUE. acquire then gets null, null,
     * null and false plus this state.
     */
    override fun invokeSuspend(arg: Any?): Any? {
        this.result = arg
        this.label = Int.MIN_VALUE or this.label
        return pool.acquire(null, null, null, false, this)
    }
}
