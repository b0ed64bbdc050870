/*
 * Fetches the brands available for issue from the remote repository, logs any failure under the
 * class tag, and then rethrows it.
 */
package usecase

import di.LazyInstance
import java.util.concurrent.CancellationException
import model.LoyaltyBrand
import repository.LoyaltyRemoteRepository
import timber.log.Timber

class LoyaltyGetAvailableForIssueBrandsFromRemoteUseCase(
    private val remoteRepo: LazyInstance<LoyaltyRemoteRepository>,
) {

    suspend operator fun invoke(): List<LoyaltyBrand> {
        val result = try {
            Result.success(remoteRepo.value.getAvailableForIssue())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure { e ->
            Timber.tag("LoyaltyGetAvailableForIssueBrandsFromRemoteUseCase")
                .e(e, "Can't get all brands")
        }
        // The captured failure is thrown again here, so callers see the original exception.
        return result.getOrThrow()
    }
}
