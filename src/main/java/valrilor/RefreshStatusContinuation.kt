/*
 * Continuation for SylaZaHelpModel.refreshStatus; invokeSuspend stores the Result, flags
 * resumption and calls refreshStatus again with a null status argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package valrilor

import accountmodel.AccountReason
import helpmodel.AccountStatusInfo
import helpscreen.SylaZaHelpModel

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RefreshStatusContinuation(val owner: SylaZaHelpModel, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    /**
     * Slots for the status info and reason, kept here because re-entry passes null in place of the
     * status argument.
     */
    var statusInfo: AccountStatusInfo? = null
    var reason: AccountReason? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // the sign bit marks the call as a resumption
        label = label or Integer.MIN_VALUE
        return owner.refreshStatus(null, this)
    }
}
