// The model whose handleReady zalnorio/HandleContinuation re-enters in compiled form (the caller's continuation last); zalnorio/LoanLambda, which reads its repositories, directions and navigation, stays out.
package zalnorio

import kotlin.coroutines.Continuation

interface ZalnoRioModel {
    fun handleReady(argument: Any?, continuation: Continuation<Any?>): Any?
}
