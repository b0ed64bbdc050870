/*
 * Clears the first-entry flag in VelviLor storage, logging any exception under the class tag and
 * then rethrowing it.
 */
package usecase

import di.LazyInstance
import storage.VelviLor
import timber.log.Timber

class LoyaltyFirstEntryUseCase(
    private val cacheRepo: LazyInstance<VelviLor>,
) {

    suspend operator fun invoke() {
        try {
            cacheRepo.value.firstEntry.set(false, false)
        } catch (e: Exception) {
            Timber.tag("LoyaltyFirstEntryUseCase").e(e, "Can't set first entry")
            throw e
        }
    }
}
