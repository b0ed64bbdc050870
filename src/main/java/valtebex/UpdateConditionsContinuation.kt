/*
 * Saves the state of a suspended updateConditions call on the owner repository. On resume it
 * stores the raw result and calls updateConditions again with null arguments and this object as
 * continuation, so label, result, key and request carry the state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package valtebex

import cashloanmodel.LoanRequest

import kotlin.coroutines.jvm.internal.ContinuationImpl

import vellelix.VelleLixRepository

class UpdateConditionsContinuation(
    val owner: VelleLixRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null
    var key: String? = null
    var request: LoanRequest? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result and sets the sign bit to mark a resumed call
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.updateConditions(null, null, this)
    }
}
