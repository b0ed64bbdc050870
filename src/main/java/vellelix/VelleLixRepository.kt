// The repository whose getConditions valtebex/GetConditionsContinuation re-enters in compiled form (the caller's continuation last); viewmodels/ViewModelFactory and welnodex/MultiProvider only pass it on; valtebex's Load- and UpdateConditionsContinuation (they also lack cashloanmodel.LoanRequest) and ConditionsLambda (it reads its providers) stay out.
package vellelix

import kotlin.coroutines.Continuation

interface VelleLixRepository {
    fun getConditions(argument: Any?, continuation: Continuation<Any?>): Any?
}
