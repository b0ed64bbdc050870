package velvevio

import kotlin.coroutines.Continuation

/** Emits a value, taking the caller's continuation explicitly; may return a suspension marker. */
interface FlowEmitter {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
