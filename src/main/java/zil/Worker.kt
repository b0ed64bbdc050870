// The worker whose process, processText, refresh and loadProducts zil's continuations B–E continue: they call only these, in compiled form; ContinuationH (processLimit, it lacks Entry too) and LambdaE (it reads limitsRepository) stay out.
package zil

import kotlin.coroutines.Continuation

/**
 * Each member is the compiled form of a suspending call: it takes the caller's continuation last
 * and may return the suspension marker; process and processText also take the argument that the
 * continuations pass as null.
 */
interface Worker {
    fun process(argument: Any?, continuation: Continuation<Any?>): Any?

    fun processText(argument: Any?, continuation: Continuation<Any?>): Any?

    fun refresh(continuation: Continuation<Any?>): Any?

    fun loadProducts(continuation: Continuation<Any?>): Any?
}
