package tasks

import kotlin.coroutines.Continuation

/** A task run as a suspending call; the caller's continuation is passed explicitly and a suspension marker may be returned. */
interface SuspendingTask {
    fun execute(continuation: Continuation<Any?>): Any?
}
