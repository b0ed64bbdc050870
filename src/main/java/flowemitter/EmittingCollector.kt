package flowemitter

import kotlin.coroutines.Continuation

/** Takes each emitted value; the caller's continuation is passed explicitly and a suspension marker may be returned. */
interface EmittingCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
