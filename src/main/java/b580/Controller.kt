// The controller whose sync z380/WellaTia continues and whose submit z380/SubmitContinuation continues: they call only sync(continuation) and submit(settings, continuation), in compiled form (the settings are passed as null on resume).
package b580

import kotlin.coroutines.Continuation

interface Controller {
    fun sync(continuation: Continuation<Any?>): Any?

    fun submit(settings: Any?, continuation: Continuation<Any?>): Any?
}
