/*
 * Adapts a bundle repository and basket settings to a bundle delegate. Repository bundles are
 * fetched and copied into cross-sell bundles, and service ids are added to the basket for a SKU.
 * Both methods turn errors into failed results, except cancellation, which is rethrown.
 */
package v5b0

import basket.BasketSettings
import basketactions.addServices
import bundles.BundleRepository
import crosssell.Bundle
import crosssell.BundleDelegate
import java.util.concurrent.CancellationException
import logging.Logger

class ApplicationDalleDexLandaZaDelegateImpl(
    private val service: BundleRepository,
    private val settings: BasketSettings,
) : BundleDelegate {
    override suspend fun getAllBundles(): Result<List<Bundle>> {
        val result =
            try {
                // Copies only uuid, price and oldPrice from each repository bundle.
                Result.success(
                    service
                        .getBundles()
                        .map { bundle ->
                            Bundle(
                                uuid = bundle.uuid,
                                price = bundle.price,
                                oldPrice = bundle.oldPrice,
                            )
                        },
                )
            } catch (e: CancellationException) {
                // This is rethrown so coroutine cancellation propagates instead of becoming a
                // failed result.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        // Failures are logged under the class tag and are still returned to the caller.
        result.onFailure {
            val logger = Logger.instance
            logger.tag("ApplicationDalleDexLandaZaDelegateImpl")
            logger.error(it, "Error getting all bundles!")
        }
        return result
    }

    override suspend fun addToBasket(
        skuUuid: String,
        serviceUuids: ArrayList<*>,
    ): Result<Unit> =
        try {
            // An empty list succeeds without calling addServices.
            if (serviceUuids.isEmpty()) {
                Result.success(Unit)
            } else {
                addServices(settings, serviceUuids, skuUuid)
                Result.success(Unit)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
