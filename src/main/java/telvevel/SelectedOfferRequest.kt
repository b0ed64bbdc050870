/*
 * Suspending function object that reads the selected offer from an interactor's state and builds
 * an OfferRequest from the offer's codes and the current session id. It passes that request to the
 * use case's repository through requestWithTimeout. The mode fixed at construction picks which of
 * the store's use cases supplies the interactor and repository, and which codes go into the
 * request.
 */
package telvevel

import syvavex.OfferRequest

/**
 * Sends the request for the currently selected offer, waiting at most 5000 ms.
 */
class SelectedOfferRequest(
    private val store: OfferOrderStore,
    private val mode: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Mode 0 uses the offer-order use case and the program code; every other value, not only
        // 1, takes the else branch.
        when (mode) {
            0 -> {
                val useCase = store.offerOrderUseCase
                val offerInteractor = useCase.offerInteractor
                val offer = offerInteractor.getState().selectedOffer
                if (offer != null) {
                    val details = offer.details
                    val repository = useCase.repository
                    val session = offerInteractor.session.value
                    // The session id is read while holding the session object's monitor, and a
                    // null id becomes an empty string.
                    val sessionId = synchronized(session) {
                        session.sessionId ?: ""
                    }
                    val offerCode = details.offerCode ?: ""
                    val productCode = details.productCode ?: ""
                    val programCode = details.programCode ?: ""
                    return repository.requestWithTimeout(
                        5000L,
                        OfferRequest(repository, offerCode, sessionId, productCode, programCode, null, 0)
                    )
                }
                // Reached only when no offer is selected: the error goes through
                // unnamed.Errors.illegalState and, if that call returns, the result is null.
                unnamed.Errors.illegalState("selected offer is null")
                return null
            }
            else -> {
                val useCase = store.dalveTraUseCase
                val offerInteractor = useCase.offerInteractor
                val offer = offerInteractor.getState().selectedOffer
                if (offer != null) {
                    val details = offer.details
                    val repository = useCase.repository
                    val session = offerInteractor.session.value
                    val sessionId = synchronized(session) {
                        session.sessionId ?: ""
                    }
                    val productCode = details.productCode ?: ""
                    val offerCode = details.offerCode ?: ""
                    // Unlike the other codes, the tariff code has no empty-string default, and it
                    // fills the slot that holds the program code in mode 0.
                    val tariffCode = details.tariffCode
                    return repository.requestWithTimeout(
                        5000L,
                        OfferRequest(repository, offerCode, sessionId, productCode, tariffCode, null, 1)
                    )
                }
                unnamed.Errors.illegalState("selected offer is null")
                return null
            }
        }
    }
}
