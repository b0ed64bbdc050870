/*
 * Keeps a suspended startAlnenixTimer call: label is the state to resume, result the delivered
 * value, and savedLocal the AlnenixTimerModel kept across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package zenrodex

import kotlin.coroutines.jvm.internal.ContinuationImpl

import alnenix.AlnenixTimerModel

/**
 * Holds the state of a suspended [ZenroDexInteractor.startAlnenixTimer] call.
 */
class StartAlnenixTimerContinuation(
    val outer: ZenroDexInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var savedLocal: AlnenixTimerModel? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit before re-entry so the call counts as a resumption.
        this.label = this.label or Int.MIN_VALUE
        return outer.startAlnenixTimer(null, this)
    }
}
