// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package welvenix

import stationactions.StationActionHandler

import stationstate.LoyaltyCardState
import stationstate.StationStore

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps a suspended StationActionHandler.handle call alive between resumptions: the store,
 * handler, loyalty card state and index it needs afterwards, plus the resume result and label.
 */
class ShowStateContinuation(
    @JvmField val owner: StationActionHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var store: StationStore? = null

    @JvmField
    var handler: StationActionHandler? = null

    @JvmField
    var cardState: LoyaltyCardState? = null

    @JvmField
    var savedIndex: Int = 0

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
