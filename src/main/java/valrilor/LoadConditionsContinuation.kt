/*
 * Continuation for SylaZaHelpModel.loadConditions, which takes no argument but the continuation;
 * invokeSuspend saves the Result, flags resumption and calls loadConditions again with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package valrilor

import helpscreen.SylaZaHelpModel

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadConditionsContinuation(val owner: SylaZaHelpModel, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // the sign bit marks the call as a resumption
        label = label or Integer.MIN_VALUE
        return owner.loadConditions(this)
    }
}
