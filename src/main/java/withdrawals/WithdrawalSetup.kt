/*
 * Casts holder fields to run setup and to fetch default limits, each returning the underlying
 * call's result directly.
 */
package withdrawals

import cache.CachePolicy
import defaults.DefaultLimitsRepository
import interactor.WithdrawalsInteractor
import setup.SetupInteractor

internal object WithdrawalSetup {

    // Hands back whatever the setup call returns.
    suspend fun runSetup(holder: WithdrawalsInteractor) =
        (holder.setupInteractor as SetupInteractor).setup()

    /**
     * Always uses the GetOrUpdateAndGet cache policy.
     */
    suspend fun fetchDefaults(holder: WithdrawalsInteractor): Result<Any?> =
        (holder.defaultLimitsRepository as DefaultLimitsRepository).getDefaultLimits(
            CachePolicy.GetOrUpdateAndGet
        )
}
