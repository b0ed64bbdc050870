package flowoperator

import kotlin.coroutines.Continuation

/** A flow built by an operator; collect takes the caller's continuation explicitly and may return a suspension marker. */
interface OperatorFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
