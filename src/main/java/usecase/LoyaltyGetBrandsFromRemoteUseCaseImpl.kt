/*
 * Fetches one page of brands from the remote repository and wraps its pair result into a
 * LoyaltyBrandDataV1. Any failure other than cancellation is logged under a fixed tag and then
 * rethrown to the caller.
 */
package usecase

import lazyvalue.LazyValue
import dto.LoyaltyBrandDataV1
import java.util.concurrent.CancellationException
import logging.AppLog
import repository.LoyaltyRemoteRepository

internal class LoyaltyGetBrandsFromRemoteUseCaseImpl(
    private val service: LazyValue<LoyaltyRemoteRepository>,
) {

    suspend fun getBrands(
        offset: Int,
        limit: Int,
        search: String,
    ): LoyaltyBrandDataV1 {
        val result = try {
            Result.success(
                service.value
                    .getBrands(
                        offset = offset,
                        limit = limit,
                        search = search,
                    )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown directly so that it reaches the coroutine machinery instead
            // of being logged as a failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result
            .map {
                // The first element becomes the list and the second becomes the boolean flag.
                LoyaltyBrandDataV1(
                    it.first as List<*>,
                    it.second as Boolean,
                )
            }
            .onFailure {
                // getOrThrow below rethrows the original error once it has been logged.
                val logger = AppLog.tree
                logger.tag("LoyaltyGetBrandsFromRemoteUseCaseImpl")
                logger.error(it, "Can't get all brands")
            }
            .getOrThrow()
    }
}
