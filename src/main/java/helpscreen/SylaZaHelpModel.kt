// The model whose loadConditions valrilor/LoadConditionsContinuation continues, in compiled form; valrilor/RefreshStatusContinuation (it also lacks accountmodel.AccountReason and helpmodel.AccountStatusInfo) and valrilor/LoadSylaZaHelp (it reads accountRepository, profileProvider, belsaRioProvider and accountSync, whose types no file tells) stay out.
package helpscreen

import kotlin.coroutines.Continuation

/**
 * loadConditions is the compiled form of a suspending call: it takes the caller's continuation and
 * may return the suspension marker.
 */
interface SylaZaHelpModel {
    fun loadConditions(continuation: Continuation<Any?>): Any?
}
