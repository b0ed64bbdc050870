package work

import kotlin.coroutines.Continuation

/** A task whose run takes its continuation and returns its result or the suspension marker. */
interface Task {
    fun run(continuation: Continuation<Any?>): Any?
}
