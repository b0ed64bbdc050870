/*
 * Holds the suspended progress of handleState for the fragment: state, the last result and label
 * persist across suspensions. Each resumption records the result, sets the sign bit of label and
 * re-enters handleState with null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tcrm

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import mvi.ProcedureRunState

import ru.tinkoff.core.dalbefen.BrateTroFragment

// Continuation of the fragment's suspending state handling
class UpdateStateContinuation(
    val fragment: BrateTroFragment,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var state: ProcedureRunState? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return fragment.handleState(null, this)
    }
}
