/*
 * Continuation for MortgageChooseTermsStateFunction.loadData. It carries storeState and flowState
 * across suspensions. On resume it sets the sign bit of label and calls loadData again with
 * itself. The COROUTINE_SUSPENDED marker is passed up as it is, and any other value is wrapped in
 * Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package weldazo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.Result

import galnorix.GalnoRixState
import statefunction.MortgageChooseTermsStateFunction
import store.MortgageWeldaZoState

@SuppressWarnings("SpellCheckingInspection")
class StateA(private val owner: MortgageChooseTermsStateFunction, completion: Continuation<Any?>?)
    : ContinuationImpl(completion) {
    internal var label: Int = 0
    var storeState: MortgageWeldaZoState? = null
    var flowState: GalnoRixState? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        val outcome = owner.loadData(this)
        // A reference comparison with the marker object; any other value, including null, counts
        // as a finished outcome.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // The owner returns the unboxed Result value; box it again.
        return Result<Any?>(outcome)
    }
}
