/*
 * Counts whole days since a subscriber's activation date, read either from a repository contract
 * or from a line state whose status is active; elapsed milliseconds round up and a missing date
 * yields null.
 */
package telvezo

import contractmodel.ContractStatus
import contracts.ContractRepository
import contracts.GetStrategy
import contractstatus.contractStatusOf
import lines.LazyLineState
import time.TimeProvider

import kotlin.math.ceil

import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.ContractLookup

class TelveZoProvider(
    val repository: ContractRepository,
    val timeSource: TimeProvider
) : TelveZoSource {
    suspend fun daysSinceSubscriberId(subscriberId: Int): Int? {
        val siteProfile =
            repository.getContract(
                ContractLookup.BySubscriberId(subscriberId),
                GetStrategy
            )
        return siteProfile.activationDate?.let {
            // Partial days round up, so 1.2 days elapsed gives 2.
            ceil(
                (System.currentTimeMillis() - it) / (1000.0 * 60.0 * 60.0 * 24.0)
            ).toInt()
        }
    }

    /**
     * A null or non-active status yields null before the date is read.
     */
    fun daysSinceActivation(lineState: LazyLineState): Int? = lineState.takeIf {
        it.statusId?.let { statusId ->
            contractStatusOf(
                statusId,
            )
        } == ContractStatus.ACTIVE
    }?.activationDate?.let {
        ceil(
            (System.currentTimeMillis() - it) / (1000.0 * 60.0 * 60.0 * 24.0)
        ).toInt()
    }
}
