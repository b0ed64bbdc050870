/*
 * Holds the suspended progress of SessionPool.select across suspension points. It keeps the
 * iterator position, count, key, map, mutex and the best-scoring session so far, and resuming
 * re-enters select.
 */
package transport

import pool.SessionPool

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.sync.Mutex

class MapState(
    val pool: SessionPool,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var iterator: Iterator<*>? = null
    var best: PooledSession? = null
    var index: Int = 0
    var count: Int = 0
    var score: Double = 0.0
    var result: Any? = null
    var label: Int = 0
    var key: String? = null
    var map: Map<*, *>? = null
    var mutex: Mutex? = null
    var entry: PooledSession? = null

    /**
     * Saves the resumed value and marks label with the top bit, for example 2 becomes
     * Int.MIN_VALUE + 2. It then calls select with null arguments so that select reads its state
     * from here.
     */
    override fun invokeSuspend(arg: Any?): Any? {
        this.result = arg
        this.label = Int.MIN_VALUE or this.label
        return pool.select(null, null, this)
    }
}
