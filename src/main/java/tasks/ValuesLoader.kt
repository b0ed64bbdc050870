// The loader whose loadValues tasks/LoadValuesContinuation continues: it calls only loadValues(null, continuation), in compiled form.
package tasks

import kotlin.coroutines.Continuation

/**
 * loadValues is the compiled form of a suspending call: it takes the caller's continuation last and
 * may return the suspension marker; the continuation passes its argument as null.
 */
interface ValuesLoader {
    fun loadValues(argument: Any?, continuation: Continuation<Any?>): Any?
}
