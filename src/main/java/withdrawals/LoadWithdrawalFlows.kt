/*
 * Turns repository loads for one account into Message values emitted on a flow collector. Each
 * function casts a field of the WithdrawalsInteractor holder to its repository type, awaits the
 * load and folds the Result into exactly one emission: a success message, or a failure message
 * carrying the throwable. The functions share no state, so callers may run them in any order.
 */
package withdrawals

import cache.CachePolicy
import interactor.WithdrawalsInteractor
import kotlinx.coroutines.flow.FlowCollector
import limits.LimitsRepository
import tracking.TrackingRepository
import undercontroldata.ObneRioDataRepository

internal object LoadWithdrawalFlows {

    /**
     * If limitsRepository holds another type, the cast throws ClassCastException before anything
     * is emitted, so that error reaches the collector instead of OnLimitsRequestFailed.
     */
    suspend fun FlowCollector<Message>.loadLimits(
        holder: WithdrawalsInteractor,
        accountId: String
    ) {
        (holder.limitsRepository as LimitsRepository).loadLimits(
            accountId
        ).fold(
            onSuccess = {
                emit(
                    OnLimitsRequestCompleted(
                        accountId
                    )
                )
            },
            onFailure = {
                emit(
                    OnLimitsRequestFailed(
                        accountId,
                        it
                    )
                )
            }
        )
    }

    /**
     * Mirrors loadLimits for the tracking repository, with the same cast behavior and one message
     * per call.
     */
    suspend fun FlowCollector<Message>.loadTracking(
        holder: WithdrawalsInteractor,
        accountId: String
    ) {
        (holder.trackingRepository as TrackingRepository).loadTracking(
            accountId
        ).fold(
            onSuccess = {
                emit(
                    OnTrackingRequestCompleted(
                        accountId
                    )
                )
            },
            onFailure = {
                emit(
                    OnTrackingRequestFailed(
                        accountId,
                        it
                    )
                )
            }
        )
    }

    /**
     * Fixes the cache policy to GetOrUpdateAndGet and, unlike the other two, emits messages
     * without accountId; the loaded message carries the repository's value itself.
     */
    suspend fun FlowCollector<Message>.loadOperations(
        holder: WithdrawalsInteractor,
        accountId: String
    ) {
        (holder.obneRioDataRepository as ObneRioDataRepository).getObneRioData(
            accountId,
            CachePolicy.GetOrUpdateAndGet
        ).fold(
            onSuccess = {
                emit(
                    OnObneRioDataLoaded(
                        it
                    )
                )
            },
            onFailure = {
                emit(
                    OnObneRioDataLoadingFailed(
                        it
                    )
                )
            }
        )
    }
}
