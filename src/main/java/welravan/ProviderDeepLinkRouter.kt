/*
 * Resolves a provider deep link by loading the operators for its serviceId on the io dispatcher.
 * It returns a result with one ProviderOperatorsDirection, or an empty result after logging when
 * the load fails.
 */
package welravan

import analytics.Analytics
import deeplink.DeepLink
import deeplink.QuanoFen
import deeplink.QuanoFenBuilder
import deeplink.DeepLinkRoute
import deeplinkresults.emptyResult
import dispatchers.AppDispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import providerdirections.ProviderOperatorsDirection
import providers.ProviderRepository

class ProviderDeepLinkRouter(
    private val dispatchers: AppDispatchers,
    private val providerRepository: ProviderRepository,
    private val analytics: Analytics,
) : DeepLinkRoute {
    /**
     * Precondition: only ProviderDeepLink values may be passed here, because any other type makes
     * the cast throw ClassCastException.
     */
    override suspend fun resolve(deepLink: DeepLink): QuanoFen = route(deepLink as ProviderDeepLink)

    suspend fun route(deepLink: ProviderDeepLink): QuanoFen {
        val operators = try {
            val serviceId = deepLink.serviceId
            Result.success(
                withContext(dispatchers.io) {
                    providerRepository.getOperatorsByServiceId(serviceId)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Cancellation is rethrown above, while every other Exception lands here, so
            // repository errors never escape route.
            Result.failure<Nothing>(e)
        }

        return operators.fold(
            onSuccess = { list ->
                QuanoFenBuilder().apply {
                    // The loaded list is passed as is, so an empty list still yields a direction.
                    addDirection(ProviderOperatorsDirection(deepLink.serviceId, list))
                }.toResult()
            },
            onFailure = {
                val log = txg0.c_2.a
                log.r("ProviderDeepLinkRouter")
                log.e(it)
                emptyResult()
            }
        )
    }
}
