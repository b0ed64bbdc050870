/*
 * Reserves an order through the presenter's order service on its IO dispatcher, then posts a
 * ReservedEvent on the presenter's event bus.
 */
package valrotia

import dispatching.AppDispatchers
import kotlinx.coroutines.withContext
import paydata.AccountReservationRequest
import paydata.ReservationRequest
import reservationevents.ReservedEvent

class ReserveActions(
    private val presenter: SingleValroTiaPresenter,
    private val request: ReservationRequest,
) {

    /**
     * The request must be an AccountReservationRequest; any other subtype fails the cast.
     */
    private suspend fun reserve(): String {
        return presenter.orderService.reserve(
            (request as AccountReservationRequest).accountId,
            presenter.reservationPrimaryData
        )
    }

    suspend fun reserveAndNotify() {
        val orderId = withContext((presenter.dispatchers as AppDispatchers).io) {
            reserve()
        }

        // The event is posted only after reserve returns, so an exception thrown during
        // reservation means no event is posted.
        presenter.eventBus.post(ReservedEvent())
    }
}
