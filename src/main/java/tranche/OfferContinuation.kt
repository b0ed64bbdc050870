/*
 * Holds resume state for openOffer: invokeSuspend stores the outcome and calls openOffer again
 * with a null offer, so offer, rpk2Data and index must hold what the call needs across a
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tranche

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.tinkoff.mb.applications.telsatec.model.TelsaTecRouter
import ru.tinkoff.mb.feature.applications.navigation.directions.tranche.TelsaTecApplicationDirection

class OfferContinuation(
    val model: TelsaTecRouter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var offer: TelsaTecApplicationDirection.Offer? = null
    var rpk2Data: TelsaTecApplicationDirection.Offer.Rpk2AnalyticsData? = null
    var index = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit while keeping the low bits flags this call as a resumption at the
        // stored label.
        this.label = label or Int.MIN_VALUE
        return model.openOffer(null, this)
    }
}
