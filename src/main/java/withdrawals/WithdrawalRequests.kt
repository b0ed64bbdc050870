/*
 * Thin suspend wrappers that each cast one field of WithdrawalsInteractor to a repository type and
 * forward the string argument and cache policy unchanged. Each returns that call's Result as is
 * and emits no messages.
 */
package withdrawals

import cache.CachePolicy
import confirmation.ConfirmationRepository
import interactor.WithdrawalsInteractor
import requests.WithdrawalRequestRepository
import undercontroldata.ObneRioDataRepository

internal object WithdrawalRequests {

    suspend fun submitRequest(
        holder: WithdrawalsInteractor,
        arg: String,
        policy: CachePolicy
    ): Result<Any?> =
        (holder.requestRepository as WithdrawalRequestRepository).submit(
            arg,
            policy
        )

    suspend fun confirmRequest(
        holder: WithdrawalsInteractor,
        arg: String,
        policy: CachePolicy
    ): Result<Any?> =
        (holder.confirmationRepository as ConfirmationRepository).confirm(
            arg,
            policy
        )

    /**
     * Reads the same repository as loadOperations, but lets the caller pick the cache policy.
     */
    suspend fun sendRequest(
        holder: WithdrawalsInteractor,
        arg: String,
        policy: CachePolicy
    ): Result<Any?> =
        (holder.obneRioDataRepository as ObneRioDataRepository).getObneRioData(
            arg,
            policy
        )
}
