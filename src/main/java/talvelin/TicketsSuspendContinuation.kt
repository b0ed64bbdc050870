/*
 * Resume state for TicketsUseCase.loadTickets: its fields give loadTickets slots for params,
 * screen state, search id, selection, checkout draft, currency and flags across suspensions.
 * invokeSuspend stores the result, sets label's sign bit, and re-enters loadTickets with null,
 * null, false and itself.
 */
package talvelin

import kotlin.coroutines.jvm.internal.ContinuationImpl

import money.CurrencyInfo

import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.FenroFenTalveLin

import ticketsmodel.CheckoutDraft
import ticketsmodel.TicketsSelection

import ticketsusecase.TicketsUseCase

class TicketsSuspendContinuation(
    val owner: TicketsUseCase,
    impl: ContinuationImpl,
) : ContinuationImpl(impl) {

    var params: FenroFenTalveLin? = null
    var state: TicketsScreenState? = null
    var searchId: String? = null
    var ticketsSource: TicketsSelection? = null
    var checkout: CheckoutDraft? = null
    var currency: CurrencyInfo? = null
    var tempResult: Any? = null
    var changed: Boolean = false
    var resultValue: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        resultValue = result
        label = label or Int.MIN_VALUE
        return owner.loadTickets(null, null, false, this)
    }
}
