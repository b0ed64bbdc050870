package flowcollector

import kotlin.coroutines.Continuation

/** Forwards each emitted value downstream; the caller's continuation is passed explicitly and a suspension marker may be returned. */
interface ForwardingCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
