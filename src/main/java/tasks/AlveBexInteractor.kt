// The interactor whose load tasks/LoadContinuation continues: it calls only load(continuation), the compiled form of a suspending load(); tasks/ScopedTask also reads its featureChecker and stays out on other names.
package tasks

import kotlin.coroutines.Continuation

/**
 * load() is the compiled form of a suspending call without arguments, so it takes the caller's
 * continuation and may return the suspension marker.
 */
interface AlveBexInteractor {
    fun load(continuation: Continuation<Any?>): Any?
}
