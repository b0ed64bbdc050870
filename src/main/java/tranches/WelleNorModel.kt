// The model whose loadContent and loadState tranches/LoadContentContinuation and LoadStateContinuation continue: they call loadContent(continuation) and loadState(continuation), the compiled forms of suspending loadContent() and loadState() (tranches/CheckingLambda, which also reads a loader whose items no file tells, stays out).
package tranches

import kotlin.coroutines.Continuation

interface WelleNorModel {
    fun loadContent(continuation: Continuation<Any?>): Any?

    fun loadState(continuation: Continuation<Any?>): Any?
}
