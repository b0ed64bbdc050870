/*
 * Builds an OperationData for a direction by reading an account id, or an operation id and date,
 * from the direction. When both the operation id and date are known, it fetches operation details
 * from the lazily provided repository. It then picks the matching account from the given list.
 * Failures are logged and rethrown, while cancellation is rethrown without logging so that
 * coroutine cancellation still propagates.
 */
package tranche

import java.util.concurrent.CancellationException

import accounts.Account

import di.LazyProvider

import logging.Logger

import operations.OperationRepository

import org.joda.time.DateTime

import tranchemodel.OperationData

import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.TrancheAccountSelectionDirection
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.PriroTixFlowInternalDirection
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.NorlaRelForTransactionDirection
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.TrancheOperationListDirection
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.LannoTixDirection

internal class OperationDataLoader(
    private val provider: LazyProvider<OperationRepository>,
    private val logger: Logger,
) {
    suspend fun load(
        direction: PriroTixFlowInternalDirection,
        accounts: List<Account>,
    ): OperationData {
        return try {
            // account id, operation id and operation date taken from the direction
            val info: Triple<String?, String?, DateTime?> = when (direction) {
                is NorlaRelForTransactionDirection -> direction.transactions.firstOrNull().let { transaction ->
                    Triple(null, transaction?.operationId, transaction?.operationDate)
                }

                is LannoTixDirection -> Triple(
                    null,
                    direction.operationId,
                    direction.operationDate,
                )

                is TrancheAccountSelectionDirection -> Triple(
                    null,
                    direction.transactions.firstOrNull()?.operationId,
                    direction.transactions.firstOrNull()?.operationDate,
                )

                is TrancheOperationListDirection -> Triple(
                    direction.accountIds?.firstOrNull(),
                    null,
                    null,
                )
            }
            val (accountId, operationId, operationDate) = info
            // Both values are required; for example, a LannoTixDirection with an operation id but
            // a null date skips the fetch.
            val details = if (operationId != null && operationDate != null) {
                provider.value.getOperation(operationId, operationDate)
            } else {
                null
            }
            // An account id from the direction takes precedence over the one in the fetched
            // details.
            val resolvedAccountId = accountId ?: details?.accountId
            // If nothing matches, including when the resolved id is null, the account is null.
            val account = accounts.firstOrNull { account ->
                account.id == resolvedAccountId
            }
            OperationData(details, account)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            logger.error(throwable, "Unable to get operation data for webview")
            throw throwable
        }
    }
}
