/*
 * Submits one application per usable offer and then signs an agreement for it, one offer at a time
 * in list order. Each offer's query parameters, merged with any UTM values from the shared
 * request, go to api.addApplication, and the returned publicId is passed to
 * repository.signAgreement. Each application attempt sends one SUCCESS or ERROR analytics event,
 * and failures are logged. A failure in either step is rethrown, which ends the loop: earlier
 * offers keep their results and later ones are not attempted.
 */
package usecase

import agreements.AgreementRepository
import applicationapi.ApplicationApi
import errors.ErrorMapper
import investmentlogging.InvestmentLogger
import offers.OfferRequest
import tracking.AnalyticsEvent
import tracking.InvestmentAnalytics
import java.util.concurrent.CancellationException

class SendCalmeRiaApplicationUseCaseImpl(
    private val request: OfferRequest,
    private val api: ApplicationApi,
    private val repository: AgreementRepository,
    private val analytics: InvestmentAnalytics,
    private val errorMapper: ErrorMapper,
) : SendCalmeRiaApplicationUseCase {
    /**
     * A null offer makes the safe-call chain yield null, which isNullOrEmpty counts as empty, so
     * it is dropped along with offers whose bundleInfo first or third value is null or empty;
     * mapNotNull then only narrows the type.
     */
    override suspend fun sendApplications(offers: List<CalmeRiaApplication?>) {
        offers
            .asSequence()
            .filter { !it?.bundleInfo?.first.isNullOrEmpty() }
            .filter { !it?.bundleInfo?.third.isNullOrEmpty() }
            .mapNotNull { it }
            .toList()
            .forEach { bundle ->
                val lorreLio = bundle.bundleInfo.first
                val productCode = bundle.bundleInfo.third
                val bundleName = bundle.bundleInfo.second
                InvestmentLogger.info(
                    TAG,
                    "Sending request /application/add",
                    {
                        mapOf(
                            "context" to request.context,
                            "productCode" to productCode,
                            "lorreLio" to lorreLio,
                            "bundleType" to bundleName,
                        )
                    },
                )
                // Cancellation is rethrown, any other failure becomes a failed result.
                val lastApplicationResponse = try {
                    // Null UTM fields are left out, and a missing utm gives an empty map; for
                    // example source "a" and campaign "b" give {utm_source=a, utm_campaign=b}.
                    val utmQueryParams = request.utm?.let {
                        buildMap {
                            it.source?.let { put("utm_source", it) }
                            it.medium?.let { put("utm_medium", it) }
                            it.campaign?.let { put("utm_campaign", it) }
                            it.term?.let { put("utm_term", it) }
                            it.content?.let { put("utm_content", it) }
                        }
                    }.orEmpty()

                    // When both maps hold a key, plus keeps the UTM value. getOrThrow turns a
                    // failed API result into an exception so the catch below records it as a
                    // failure.
                    Result.success(api.addApplication(bundle.queryParams + utmQueryParams).getOrThrow().publicId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }

                val lastApplicationPublicId = lastApplicationResponse.getOrNull()
                // lastApplicationPublicId is non-null only here, so only the success event carries
                // an id.
                if (lastApplicationResponse.isSuccess) {
                    analytics.track(
                        AnalyticsEvent.ApplicationSent(
                            id = lastApplicationPublicId,
                            context = request.context,
                            bundle = lorreLio,
                            result = AnalyticsEvent.ApplicationSent.Status.SUCCESS,
                        ),
                    )
                }
                lastApplicationResponse.onFailure { error ->
                    analytics.track(
                        AnalyticsEvent.ApplicationSent(
                            id = null,
                            context = request.context,
                            bundle = lorreLio,
                            result = AnalyticsEvent.ApplicationSent.Status.ERROR,
                        ),
                    )
                    // toApiError may return null, and then the logged code is null.
                    InvestmentLogger.logApplicationError(
                        TAG,
                        request.context,
                        lorreLio,
                        bundleName,
                        productCode,
                        errorMapper.toApiError(error)?.code
                    )
                }
                // Rethrows the application failure after it has been tracked and logged, so no
                // agreement is signed for this offer and the remaining offers are skipped.
                val publicId = lastApplicationResponse.getOrThrow()

                InvestmentLogger.logSignAgreement(
                    TAG,
                    "Sending request invest/sign_agreement",
                    request.context,
                    publicId,
                    lorreLio,
                    bundleName
                )

                // A signing failure is logged with the publicId and rethrown, which also stops the
                // remaining offers; the application already added is not undone here.
                repository.signAgreement(publicId)
                    .onFailure {
                        InvestmentLogger.error(
                            TAG,
                            "Error request invest/sign_agreement",
                            attributes = {
                                mapOf(
                                    "context" to request.context,
                                    "publicId" to publicId,
                                    "lorreLio" to lorreLio,
                                    "bundleType" to bundleName,
                                )
                            },
                        )
                    }
                    .getOrThrow()
            }
    }

    companion object {
        private const val TAG = "SendCalmeRiaApplicationUseCaseImpl"
    }
}
