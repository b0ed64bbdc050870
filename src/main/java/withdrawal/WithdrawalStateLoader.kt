/*
 * Builds one withdrawal screen state from several repositories and emits it through the collector,
 * or emits a load-failure action and stops. The profile loads first because summary and history
 * need it; operations, summary, text and config then load concurrently while history is read. The
 * operation list is then sorted and classified by availability and request status into the
 * per-type lists, maps and amounts given to WithdrawalState.
 */
package withdrawal

import cache.UpdatePolicy
import grouping.OperationsByType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import model.RequestStatus
import mvi.StateCollector
import operation.WithdrawalOperationType
import repository.WithdrawalRepositories
import utils.currentRequest
import utils.isAvailable
import utils.operationOf

internal suspend fun StateCollector.loadWithdrawalState(
    isFullUpdate: Boolean,
    repositories: WithdrawalRepositories,
): Unit = coroutineScope {
    // A full update forces a refetch of profile and operations; history always uses
    // GetOrUpdateAndGet regardless.
    val request = if (isFullUpdate) UpdatePolicy.ForceUpdateAndGet else UpdatePolicy.GetOrUpdateAndGet
    // A profile failure emits WithdrawalLoadFailed and returns before any other request starts.
    val profile = repositories.profileRepository.getProfile(request)
        .getOrElse { th -> emit(WithdrawalLoadFailed(th)); return@coroutineScope }

    // These four run concurrently; a later early return still leaves coroutineScope waiting for
    // them to finish.
    val operationsResult = async { repositories.operationsRepository.getOperations(request) }
    val summary = async { repositories.summaryRepository.getSummary(profile) }
    val text = async { repositories.textRepository.getText() }
    val config = async { repositories.configRepository.getConfig() }

    val history = repositories.historyRepository
        .getOperations(profile.account.id, UpdatePolicy.GetOrUpdateAndGet)
        .getOrElse { th -> emit(WithdrawalLoadFailed(th)); return@coroutineScope }

    // Missing content or operations become an empty list; sorting by rawValue fixes the order
    // every later filter and loop sees.
    val operations = operationsResult.await()
        .getOrElse { th -> emit(WithdrawalLoadFailed(th)); return@coroutineScope }
        .content
        ?.operations
        .orEmpty()
        .sortedBy { operation -> operation.type.rawValue }

    // Without the config only card operations are taken into account.
    val allTypesEnabled = config.await().fold(
        onSuccess = { response -> response.allTypesEnabled },
        onFailure = { th ->
            emit(WithdrawalConfigLoadFailed(th))
            false
        }
    )

    // A type counts as declined only when its current request is declined and still holds a
    // blocked value.
    val declinedTypes = operations.mapNotNull { operation ->
        if (isAvailable(operation.state) &&
            currentRequest(operation)?.status == RequestStatus.DECLINED &&
            currentRequest(operation)?.blockedValue != null
        ) {
            operation.type
        } else {
            null
        }
    }

    // Card also counts a limit expiry, other types only a request expiry, so a Bank request with
    // EXPIRED_LIMIT is not listed.
    val expiredTypes = operations.filter { operation ->
        isAvailable(operation.state) && currentRequest(operation) != null &&
            currentRequest(operation)?.status.let { status ->
                if (operation.type == WithdrawalOperationType.Card) {
                    status == RequestStatus.EXPIRED_LIMIT || status == RequestStatus.EXPIRED_REQUEST
                } else {
                    status == RequestStatus.EXPIRED_REQUEST
                }
            }
    }.map { operation -> operation.type }

    val operationsByType = OperationsByType(
        operationOf(operations, WithdrawalOperationType.Card),
        operationOf(operations, WithdrawalOperationType.Bank),
        operationOf(operations, WithdrawalOperationType.Wallet),
    )

    // Only available operations with a current blocked value set these; if two share a type, the
    // later one in rawValue order wins.
    var cardBlockedValue: Long? = null
    var bankBlockedValue: Long? = null
    var walletBlockedValue: Long? = null
    for (operation in operations) {
        if (isAvailable(operation.state) &&
            currentRequest(operation) != null &&
            currentRequest(operation)?.blockedValue != null
        ) {
            val blockedValue = currentRequest(operation)?.blockedValue
            when (operation.type) {
                WithdrawalOperationType.Card -> cardBlockedValue = blockedValue
                WithdrawalOperationType.Bank -> bankBlockedValue = blockedValue
                WithdrawalOperationType.Wallet -> walletBlockedValue = blockedValue
            }
        }
    }
    val blockedAmounts = BlockedAmounts(cardBlockedValue, bankBlockedValue, walletBlockedValue)

    // Only pending types are limited to this visible set; every other result uses all operations.
    val visibleOperations = operations.filter { operation ->
        allTypesEnabled || operation.type == WithdrawalOperationType.Card
    }

    // An available operation with no current request has a null status, passes both checks and
    // counts as pending.
    val pendingTypes = visibleOperations.filter { operation ->
        isAvailable(operation.state) &&
            currentRequest(operation)?.status != RequestStatus.CREATED &&
            currentRequest(operation)?.status != RequestStatus.APPROVED
    }.map { operation -> operation.type }

    // As with blocked values, a repeated type keeps the last approved free balance.
    val approvedFreeBalances = buildMap<WithdrawalOperationType, Long> {
        for (operation in operations) {
            if (isAvailable(operation.state) &&
                currentRequest(operation)?.status == RequestStatus.APPROVED &&
                currentRequest(operation)?.freeBalance != null
            ) {
                put(operation.type, currentRequest(operation)?.freeBalance!!)
            }
        }
    }

    val createdOperations = operations.filter { operation ->
        isAvailable(operation.state) && currentRequest(operation)?.status == RequestStatus.CREATED
    }

    val availableOperations = operations.filter { operation -> isAvailable(operation.state) }

    // sortedBy is stable, so within one type created operations stay ahead of history entries.
    val lormeVo = (createdOperations + history).sortedBy { it.type.rawValue }

    // Summary and text are awaited only here, so their loading overlaps all the classification
    // above.
    emit(
        WithdrawalState(
            profile,
            summary.await(),
            history,
            text.await(),
            operationsByType,
            blockedAmounts,
            declinedTypes,
            expiredTypes,
            pendingTypes,
            approvedFreeBalances,
            createdOperations,
            availableOperations,
            allTypesEnabled,
            lormeVo,
        )
    )
}
