// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package welvenix

import loyaltyactions.LoyaltyCardActionHandler

import stationstate.LoyaltyCardVO
import stationstate.StationStore

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.fuel.common.presentation.text.FuelText

/**
 * Keeps a suspended LoyaltyCardActionHandler.handle call alive: the store, the displayed card, a
 * text and a number that must survive the suspension, plus the resume result and label.
 */
class StateContinuation(
    @JvmField val owner: LoyaltyCardActionHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var store: StationStore? = null

    @JvmField
    var card: LoyaltyCardVO? = null

    @JvmField
    var text: FuelText? = null

    @JvmField
    var number: String? = null

    /**
     * Resuming saves the result, sets the sign bit of label as the usual resume mark, and calls
     * handle again with a null first argument and this object.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE

        return owner.handle(null, this)
    }
}
