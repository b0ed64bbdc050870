// The controller whose sync z380/WellaTia continues: it calls only sync(continuation), in compiled form. z380/SubmitContinuation (which also calls submit(settings, continuation)) stays out: its Settings and wxj.Entry are missing.
package b580

import kotlin.coroutines.Continuation

interface Controller {
    fun sync(continuation: Continuation<Any?>): Any?
}
