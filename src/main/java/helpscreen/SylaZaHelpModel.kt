// The model whose loadConditions valrilor/LoadConditionsContinuation and refreshStatus valrilor/RefreshStatusContinuation continue, in compiled form (refreshStatus takes the helpmodel.AccountStatusInfo that valrilor/LoadSylaZaHelp passes it); valrilor/LoadSylaZaHelp (it reads accountRepository, profileProvider, belsaRioProvider and accountSync, whose types no file tells) stay out.
package helpscreen

import helpmodel.AccountStatusInfo

import kotlin.coroutines.Continuation

/**
 * loadConditions and refreshStatus are compiled forms of suspending calls: each takes the caller's continuation and
 * may return the suspension marker.
 */
interface SylaZaHelpModel {
    fun loadConditions(continuation: Continuation<Any?>): Any?

    fun refreshStatus(statusInfo: AccountStatusInfo?, continuation: Continuation<Any?>): Any?
}
