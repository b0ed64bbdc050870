/*
 * Loads wallet accounts for one currency and maps the backend response into presentation state.
 * `load` picks the source: no currency or rubles go to the RUB service, and any other currency is
 * read from a caller-owned cache or fetched and stored there. `mapResponse` then turns the
 * response into account items plus optional totals. Errors come back as `Result.failure`, while
 * coroutine cancellation is rethrown. The caller owns the cache map and this class changes it, so
 * the map's lifetime decides how long a currency's response is reused.
 */
package zalmerio

import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException

import currencies.Currencies
import currencies.Currency

import providers.LazyProvider

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVik
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.IxbeVikStatus
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.TorreRelElveVexType
import ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.TorreRelInfo

import renvolia.AccountStatusDto
import renvolia.AccountsResponse
import renvolia.WalletAccountDto
import renvolia.WalletStatusDto

import twalletdomain.AccountsLoadResult
import twalletdomain.AccountsMetadata
import twalletdomain.AccountsTotals
import twalletdomain.UpdateType

import twalletmappers.toMoneyValue

import twalletpresentation.AccountsData
import twalletpresentation.AccountsState

import twalletsources.CurrencyWalletSource
import twalletsources.RubWalletSource

internal class WalletAccountsRepository(
    private val rubSource: LazyProvider<RubWalletSource>,
    private val currencySource: LazyProvider<CurrencyWalletSource>,
) {

    suspend fun load(
        currency: Currency?,
        cache: LinkedHashMap<Currency, AccountsResponse>,
    ): Result<AccountsLoadResult> {
        return try {
            // A null currency is treated as rubles. The RUB branch never reads or writes the
            // cache, so each call fetches fresh data.
            val result = if (currency == null || currency == Currencies.RUB) {
                AccountsLoadResult(
                    mapResponse(rubSource.value.service.loadRubAccounts()),
                    UpdateType.UPDATE_RUB,
                )
            } else if (cache.containsKey(currency)) {
                // `cache[currency]` is typed nullable, which is why `mapResponse` accepts null
                // even though the key was just checked.
                AccountsLoadResult(mapResponse(cache[currency]), UpdateType.UPDATE_CURRENCY)
            } else {
                val response = currencySource.value.service.loadCurrencyAccounts(currency)
                // The response is stored before mapping, so if mapping throws, the response stays
                // cached for the next call.
                cache[currency] = response
                // A fresh currency fetch carries a null update type, unlike the two branches
                // above.
                AccountsLoadResult(mapResponse(response), null)
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun mapResponse(response: AccountsResponse?): AccountsState {
        // A null response or null account list gives an empty list. Entries that are not
        // `WalletAccountDto` are dropped.
        val accounts = (response?.accounts ?: emptyList())
            .filterIsInstance<WalletAccountDto>()
            .map { account ->
                IxbeVik(
                    "t_wallet_info_response",
                    account.accountNumber,
                    TorreRelElveVexType.T_WALLET,
                    account.walletInfo?.let {
                        TorreRelInfo(
                            it.accountId,
                            when (it.status) {
                                WalletStatusDto.GENERATING -> IxbeVik.WalletStatusWeb.GENERATING
                                WalletStatusDto.READY -> IxbeVik.WalletStatusWeb.READY
                                WalletStatusDto.UNKNOWN -> IxbeVik.WalletStatusWeb.UNKNOWN
                            },
                        )
                    },
                    account.name,
                    Instant
                        .ofEpochMilli(account.contractDate.epochMillis())
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate(),
                    when (account.status) {
                        AccountStatusDto.NEW -> IxbeVikStatus.NEW
                        AccountStatusDto.OPENED -> IxbeVikStatus.OPENED
                        AccountStatusDto.CLOSED -> IxbeVikStatus.CLOSED
                        AccountStatusDto.UNKNOWN -> IxbeVikStatus.UNKNOWN
                    },
                    account.isBlocked,
                    toMoneyValue(account.amount),
                    account.expStart,
                    toMoneyValue(account.expTotal),
                    account.expTotalStart,
                    toMoneyValue(account.hasProfit),
                    account.hasProfitStart,
                    toMoneyValue(account.pnl),
                )
            }
        // Totals are null when the response or its totals are absent.
        val totals = response?.totals?.let { totals ->
            AccountsTotals(
                toMoneyValue(totals.totalIncome),
                totals.incomes,
                toMoneyValue(totals.totalOutcome),
                totals.outcomes,
                toMoneyValue(totals.totalCommission),
                totals.commissions,
                toMoneyValue(totals.withNkd),
            )
        }
        return AccountsState(AccountsData(accounts, AccountsMetadata(totals)))
    }
}
