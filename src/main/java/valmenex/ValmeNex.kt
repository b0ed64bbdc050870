/*
 * Two coroutine-scope extension functions each start several suspend loaders at once with async,
 * wait for all of them, build one result object and emit it to a ValueCollector. The first
 * combines six results with fields from DetailsArgs into OfferDetails. It runs the holder's
 * SuspendTask after every await and before emitting. The second combines seven results, plus the
 * enabled flag, into OfferCardState, deriving item values, label, summary and payment plan from
 * the credit and cart results. If any loader throws, its await rethrows and nothing is emitted.
 */
package valmenex

import apioffers.ApiOffers
import appcart.AppCart
import checkout.Cart
import collecting.ValueCollector
import credit.CreditInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import offercard.OfferCardState
import fenteno.ProtectionConfig
import offerdetails.DetailsArgs
import offerdetails.OfferDetails
import paymentspec.PaymentSpec
import protectionstatus.ProtectionStatus
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import tasks.SuspendTask

suspend fun CoroutineScope.collectFirstBranch(
    fGetApiOffers: suspend CoroutineScope.() -> ApiOffers,
    fetchCreditUseCase: suspend CoroutineScope.() -> List<*>,
    paymentSpecUseCase: suspend CoroutineScope.() -> PaymentSpec,
    protectionStatusUseCase: suspend CoroutineScope.() -> ProtectionStatus,
    fetchAppCartUseCase: suspend CoroutineScope.() -> AppCart,
    flOfferDetailsConfig: suspend CoroutineScope.() -> Boolean,
    mutableOffersState: OffersStateHolder,
    collector: ValueCollector<OfferDetails>,
    args: DetailsArgs
) {
    // Every loader is started before the first await, so the total wait is about the slowest
    // loader rather than the sum of all six.
    val offersDeferredExecutor = async { fGetApiOffers() }
    val creditInfoDeferredExecutor = async { fetchCreditUseCase() }
    val paymentSpecDeferredExecutor = async { paymentSpecUseCase() }
    val protectionDeferredExecutor = async { protectionStatusUseCase() }
    val cartDeferredExecutor = async { fetchAppCartUseCase() }
    val zDeferredExecutor = async { flOfferDetailsConfig() }

    val offers = offersDeferredExecutor.await()
    val value = creditInfoDeferredExecutor.await()
    val value2 = paymentSpecDeferredExecutor.await()
    val protectionInfo = protectionDeferredExecutor.await()
    val castProtection = cartDeferredExecutor.await()
    val z = zDeferredExecutor.await()

    // Runs the holder's task before the combined result is emitted
    (mutableOffersState.sync.task as SuspendTask).run()

    // Arguments are positional, so their order must match the OfferDetails constructor; key,
    // source and config come straight from args.
    val domainOfferInfo = OfferDetails(
        args.key, offers, value, value2, args.source, castProtection, z, args.config
    )
    collector.emit(domainOfferInfo)
}

suspend fun CoroutineScope.collectSecondBranch(
    offerDeferredExecutor: suspend CoroutineScope.() -> Offer,
    creditInfoDeferredExecutor: suspend CoroutineScope.() -> CreditInfo,
    fOffers: suspend CoroutineScope.() -> ProtectionConfig,
    cartDeferredExecutor: suspend CoroutineScope.() -> Boolean,
    fetchCartUseCase: suspend CoroutineScope.() -> Cart,
    fetchDisplayOfferProtection: suspend CoroutineScope.() -> Boolean,
    fetchDisplayCreditInfo: suspend CoroutineScope.() -> Boolean,
    collector: ValueCollector<OfferCardState>,
    enabled: Boolean
) {
    // As in the first branch, all seven loaders run concurrently and are awaited in declaration
    // order.
    val offersDeferredExecutor = async { offerDeferredExecutor() }
    val creditInfoDeferred = async { creditInfoDeferredExecutor() }
    val protectionConfigDeferredExecutor = async { fOffers() }
    val cartFlagDeferred = async { cartDeferredExecutor() }
    val cartInfo = async { fetchCartUseCase() }
    val displayOfferProtection = async { fetchDisplayOfferProtection() }
    val displayCreditInfo = async { fetchDisplayCreditInfo() }

    val value2 = offersDeferredExecutor.await()
    val value = creditInfoDeferred.await()
    val executorSpec = protectionConfigDeferredExecutor.await()
    val domainOfferInfo = cartFlagDeferred.await()
    val protectionInfo = cartInfo.await()
    val value3 = displayOfferProtection.await()
    val value4 = displayCreditInfo.await()

    // Keeps item order; an empty item list yields an empty list, not null.
    val itemValues = value.items.map { it.value }
    val label = value.label
    val summary = protectionInfo.summary
    val payment = protectionInfo.payment
    // Safe calls make paymentPlan null when either payment or its method is null.
    val paymentPlan = payment?.method?.plan

    // The literal true and false are fixed for every card state, while enabled is passed through
    // from the caller.
    val offerCardState = OfferCardState(
        value2, itemValues, label, true, executorSpec,
        enabled, domainOfferInfo, false, summary,
        value3, value4, paymentPlan
    )
    collector.emit(offerCardState)
}
