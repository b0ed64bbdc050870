// The repository whose getConditions, loadConditions and updateConditions valtebex/GetConditionsContinuation, LoadConditionsContinuation and UpdateConditionsContinuation continue, in compiled form; valtebex/ConditionsLambda (it reads daoProvider and serviceProvider, whose types no file tells) and the Java users that pass it along (viewmodels/ViewModelFactory, welnodex/MultiProvider, which lack other types) stay out.
package vellelix

import kotlin.coroutines.Continuation

/**
 * getConditions is the compiled form of a suspending call: it takes the caller's continuation last
 * and may return the suspension marker; the continuation passes its argument as null.
 */
interface VelleLixRepository {
    fun getConditions(argument: Any?, continuation: Continuation<Any?>): Any?

    /** Loads the conditions for a key and a loan request; both arguments come null on a resume. */
    fun loadConditions(key: Any?, request: Any?, continuation: Continuation<Any?>): Any?

    /** Updates the conditions for a key and a loan request; both arguments come null on a resume. */
    fun updateConditions(key: Any?, request: Any?, continuation: Continuation<Any?>): Any?
}
