/*
 * Creates several bundles in one repository call and then refreshes the bundle repository. The
 * usable offers are reduced to their lorreLio codes and sent together under the fixed OPERATION
 * name. The request is logged before the call and again on failure. Because the whole batch shares
 * one response, analytics gets one event per offer, all with the same SUCCESS or ERROR status. A
 * failure is rethrown before refreshBundles, so the refresh runs only after a successful create.
 */
package usecase

import bundles.BundleRepository
import investmentlogging.InvestmentLogger
import offers.OfferRequest
import tracking.AnalyticsEvent
import tracking.InvestmentAnalytics

class SendMultipleBundleProductsUseCaseImpl(
    private val request: OfferRequest,
    private val repository: BundleRepository,
    private val analytics: InvestmentAnalytics,
) : SendMultipleBundleProductsUseCase {

    override suspend fun sendMultipleBundles(offers: ArrayList<BundleProduct?>) {
        // Nulls are dropped, and so are entries with a null or empty offerId or lorreLio.
        val bundles = offers
            .asSequence()
            .filter { !it?.offerId.isNullOrEmpty() }
            .filter { !it?.lorreLio.isNullOrEmpty() }
            .mapNotNull { it }
            .toList()

        // An empty batch returns before any logging, repository call, analytics event or refresh.
        if (bundles.isEmpty()) return

        InvestmentLogger.writer().output.info(
            TAG,
            "Sending request v1/createMultipleBundles",
            LinkedHashMap<String, Any?>().apply {
                put("eventName", InvestmentLogger.requestEventName)
                put("context", request.context)
                put("bundleCodes", bundles.map { it.lorreLio })
            },
        )

        // The codes keep the filtered offer order, and duplicate lorreLio values are passed
        // unchanged.
        val response = repository.createMultipleBundles(OPERATION, bundles.map { it.lorreLio })
        // All bundles share one response, so every offer is tracked as all success or all error.
        // Analytics uses offerId, while the request uses lorreLio.
        if (response.isSuccess) {
            bundles.forEach { offer ->
                analytics.track(
                    AnalyticsEvent.ApplicationSent(
                        id = null,
                        context = request.context,
                        bundle = offer.offerId,
                        result = AnalyticsEvent.ApplicationSent.Status.SUCCESS,
                    ),
                )
            }
        }

        response.onFailure {
            bundles.forEach { offer ->
                analytics.track(
                    AnalyticsEvent.ApplicationSent(
                        id = null,
                        context = request.context,
                        bundle = offer.offerId,
                        result = AnalyticsEvent.ApplicationSent.Status.ERROR,
                    ),
                )
            }
            // Uses the writer's generic log call at level 5 with no throwable; the attributes
            // match the request log except for the error event name.
            InvestmentLogger.writer().output.log(
                5,
                TAG,
                "Error request v1/createMultipleBundles",
                null,
                LinkedHashMap<String, Any?>().apply {
                    put("eventName", InvestmentLogger.errorEventName)
                    put("context", request.context)
                    put("bundleCodes", bundles.map { it.lorreLio })
                },
            )
        }
        response.getOrThrow()
        refreshBundles()
    }

    /**
     * Public, so it can be called on its own; sendMultipleBundles reaches it only when the create
     * succeeded.
     */
    suspend fun refreshBundles() {
        repository.refresh()
    }

    private companion object {
        const val TAG = "SendMultipleBundleProductsUseCaseImpl"
        const val OPERATION = "mb_connect_subscr_dalledex"
    }
}
