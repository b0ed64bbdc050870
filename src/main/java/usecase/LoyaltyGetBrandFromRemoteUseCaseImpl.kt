/*
 * Fetches one loyalty brand by id from the repository. Any failure other than cancellation is
 * logged and then rethrown, so callers still see every error.
 */
package usecase

import java.util.concurrent.CancellationException
import logging.Logger
import model.LoyaltyBrand
import repository.LoyaltyRepository

internal class LoyaltyGetBrandFromRemoteUseCaseImpl(
    private val loyaltyRepository: Lazy<LoyaltyRepository>,
) {
    suspend fun getBrandById(brandId: String) : LoyaltyBrand? {
        return try {
            // The lazy repository is built on the first lookup, and a null result is returned
            // unchanged.
            loyaltyRepository.value.getBrandById(brandId)
        } catch (e: CancellationException) {
            // Cancellation is propagated without logging.
            throw e
        } catch (e: Throwable) {
            Logger.tag("LoyaltyGetBrandFromRemoteUseCaseImpl")
            Logger.e(e, "Can't get brand by id")
            throw e
        }
    }
}
