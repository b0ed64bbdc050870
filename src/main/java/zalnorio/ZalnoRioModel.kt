// The model whose handleReady zalnorio/HandleContinuation continues, in compiled form; zalnorio/LoanLambda (it reads detailsRepository, detailsState, eventBus, loading and previewRepository, whose types no file tells, and lacks the loans types) stays out.
package zalnorio

import kotlin.coroutines.Continuation

/**
 * handleReady is the compiled form of a suspending call: it takes the caller's continuation last
 * and may return the suspension marker; the continuation passes its argument as null.
 */
interface ZalnoRioModel {
    fun handleReady(argument: Any?, continuation: Continuation<Any?>): Any?
}
