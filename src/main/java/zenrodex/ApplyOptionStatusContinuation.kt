/*
 * Keeps the resume point of a suspended applyOptionStatus call: label for the state to continue
 * from, result for the resumed value, and savedLocal for the OptionStatus kept across the
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package zenrodex

import kotlin.coroutines.jvm.internal.ContinuationImpl

import options.OptionStatus

/**
 * Holds the state of a suspended [ZenroDexInteractor.applyOptionStatus] call.
 */
class ApplyOptionStatusContinuation(
    val outer: ZenroDexInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var savedLocal: OptionStatus? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit before re-entering, marking this call as a resumption rather than a
        // fresh start.
        this.label = this.label or Int.MIN_VALUE
        return outer.applyOptionStatus(null, this)
    }
}
