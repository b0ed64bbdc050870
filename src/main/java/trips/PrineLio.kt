/*
 * Builds the trips content state for an offer. It starts nine supplier lambdas concurrently in the
 * receiving coroutine scope and awaits them all. It then combines their results with data from the
 * loader and the trip arguments. Each supplier runs as an `async` child of that scope, so an
 * exception in any of them is rethrown by its `await` and also fails the scope.
 */
package trips

import data.TripsData

import insurance.PrefillInsuranceState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import org.joda.time.DateTime

import payment.PaymentNextSteps

import routes.getLocatedRoutes

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

import settings.Receipt

import state.TripsArgs
import state.TripsContentState

/**
 * Each supplier is a suspend lambda with a CoroutineScope receiver, so it can be passed straight
 * in as an `async` block.
 */
public suspend fun CoroutineScope.loadOffer(
    getConfig: suspend CoroutineScope.() -> TripsData,
    getOffer: suspend CoroutineScope.() -> Offer,
    getPaymentNextSteps: suspend CoroutineScope.() -> PaymentNextSteps,
    getReceipt: suspend CoroutineScope.() -> Receipt,
    getCachedBanners: suspend CoroutineScope.() -> List<Any>,
    getAuthStatus: suspend CoroutineScope.() -> Boolean,
    getPrefillState: suspend CoroutineScope.() -> PrefillInsuranceState,
    getMinPriceList: suspend CoroutineScope.() -> Boolean,
    getChosenPromoCodeId: suspend CoroutineScope.() -> Boolean,
    loader: TripsLoader,
    pendingJob: Deferred<*>?,
    args: TripsArgs,
): TripsContentState {
    // Every supplier starts before the first await, so the total wait is roughly the slowest
    // supplier rather than the sum of all of them.
    val configDeferred = async(block = getConfig)
    val offerDeferred = async(block = getOffer)
    val paymentNextStepsDeferred = async(block = getPaymentNextSteps)
    val receiptDeferred = async(block = getReceipt)
    val cachedBannersDeferred = async(block = getCachedBanners)
    val authStatusDeferred = async(block = getAuthStatus)
    val prefillInsuranceStateDeferred = async(block = getPrefillState)
    val minPriceListDeferred = async(block = getMinPriceList)
    val promoOrderPossibleDeferred = async(block = getChosenPromoCodeId)

    // Awaiting in a fixed order still collects every result, whichever supplier finishes first.
    val config = configDeferred.await()
    val offer = offerDeferred.await()
    val paymentNextSteps = paymentNextStepsDeferred.await()
    val receipt = receiptDeferred.await()
    val cachedBanners = cachedBannersDeferred.await()
    val authStatus = authStatusDeferred.await()
    val prefillState = prefillInsuranceStateDeferred.await()
    val minPriceList = minPriceListDeferred.await()
    val promoOrderPossible = promoOrderPossibleDeferred.await()

    val locatedRoutes = getLocatedRoutes(
        receipt,
        loader.iataFormatFlight,
        cachedBanners
    )
    val header = config.header
    // Debug-only directions are shown only when debug is enabled
    val directions = config.directions.filter { direction ->
        !direction.isDebugOnly || args.debug
    }
    val checkoutDate = config.checkoutDate
    val payDeadline = config.payDeadline
    // `runCatching` turns any exception into null, so a failing promo lookup leaves the link empty
    // instead of failing the whole load.
    val promoOrderPaymentLink = runCatching {
        loader.promoOrderRepository.getPromoOrderResult()?.orderPayLink
    }.getOrNull()
    // This takes the unfiltered `config.directions`, including debug-only entries.
    val stateBanners = loader.bannersInteractor.getStateBanners(config.directions, DateTime())
    // True only while a pending job exists and is still running; a null or completed job gives
    // false.
    val hasPendingPromocodeData = pendingJob != null && !pendingJob.isCompleted
    // Arguments are positional, so their order must match the constructor's parameter order.
    return TripsContentState(
        header,
        directions,
        offer,
        checkoutDate,
        payDeadline,
        paymentNextSteps,
        promoOrderPaymentLink,
        locatedRoutes,
        prefillState,
        stateBanners,
        minPriceList,
        promoOrderPossible,
        authStatus,
        null,
        hasPendingPromocodeData,
        config.extras,
        args
    )
}
