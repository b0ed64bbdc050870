// The repository whose getConditions valtebex/GetConditionsContinuation continues, in compiled form; valtebex/LoadConditionsContinuation and UpdateConditionsContinuation (they also lack cashloanmodel.LoanRequest), valtebex/ConditionsLambda (it reads daoProvider and serviceProvider, whose types no file tells) and the Java users that pass it along (viewmodels/ViewModelFactory, welnodex/MultiProvider, which lack other types) stay out.
package vellelix

import kotlin.coroutines.Continuation

/**
 * getConditions is the compiled form of a suspending call: it takes the caller's continuation last
 * and may return the suspension marker; the continuation passes its argument as null.
 */
interface VelleLixRepository {
    fun getConditions(argument: Any?, continuation: Continuation<Any?>): Any?
}
