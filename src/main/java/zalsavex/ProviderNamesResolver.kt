/*
 * Works out which transfer provider names apply by checking for deposit and brokerage accounts at
 * the same time. getProviderNames starts both checks as child coroutines in one coroutineScope,
 * waits for both, then builds the list from two names that are always present plus one group per
 * flag. Each check turns any failure other than cancellation into false, so a failed lookup only
 * leaves out its own group instead of failing the whole call.
 */
package zalsavex

import qualavik.QualaVik
import accountkinds.AccountKind
import accounts.AccountsRepository
import lazyvalue.LazyValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ProviderNamesResolver public constructor(val accountsRepository: LazyValue<AccountsRepository>) {
    public suspend fun getProviderNames(): List<String> {
        // Both lookups are started before either is awaited, so they run in parallel, and the
        // scope returns only after both finish.
        val result = coroutineScope {
            val accountsAsync: Deferred<Boolean> = async { checkDepositAccounts() }
            val brokerageAccountsAsync: Deferred<Boolean> = async { checkBrokerageAccounts() }
            Pair(accountsAsync.await(), brokerageAccountsAsync.await())
        }
        val (hasAccounts, hasBrokerageAccounts) = result
        // Example: deposit accounts but no brokerage accounts gives four names, and neither gives
        // just the first two.
        return buildList {
            add("transfer-inner")
            add("transfer-inner-third-party")
            if (hasAccounts) {
                add("transfer-deposit")
                add("d2d-transfer")
            }
            if (hasBrokerageAccounts) {
                add("tcs-brok-in")
                add("tcs-fdr-tbank")
                add("tcs-fdr-til")
            }
        }
    }

    // Any failure other than cancellation counts as "no accounts".
    public suspend fun checkDepositAccounts(): Boolean {
        var hasAccounts: Boolean
        try {
            val accounts = accountsRepository.value.getAccounts(AccountKind.DEPOSIT)
            hasAccounts = QualaVik.hasAccounts(accounts)
            return hasAccounts
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return false
        }
    }

    public suspend fun checkBrokerageAccounts(): Boolean {
        return try {
            val brokerageAccounts = accountsRepository.value.getAccounts(AccountKind.BROKERAGE)
            val hasBrokerageAccounts = QualaVik.hasAccounts(brokerageAccounts)
            hasBrokerageAccounts
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            false
        }
    }
}
