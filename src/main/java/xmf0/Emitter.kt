package xmf0

import kotlin.coroutines.Continuation

/** Emits a value in continuation-passing form: the call may return a suspension marker and resume later through [continuation]. */
interface Emitter {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
