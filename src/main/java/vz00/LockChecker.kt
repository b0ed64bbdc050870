/*
 * Answers whether the lock status is anything other than LOCKED.
 */
package vz00

import lock.LockUseCaseProvider
import lockstatus.LockUseCase

class LockChecker(
    private val lockUseCaseProvider: LockUseCaseProvider,
) {

    /**
     * The provider is queried only on first access, then reused.
     */
    private val lockUseCase: LockUseCase by lazy {
        lockUseCaseProvider.get()
    }

    suspend fun isNotLocked(): Boolean = lockUseCase.getStatus() != "LOCKED"
}
