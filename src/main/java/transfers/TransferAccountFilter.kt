/*
 * Lists the accounts that may receive a transfer from a given source account, using accounts and
 * transfer rules taken from lazy values. Any failure except cancellation returns an empty list.
 */
package transfers

import accountmodel.Account
import ralvoza.AccountsApi
import lazyvalue.LazyValue
import ki1.z
import java.util.concurrent.CancellationException
import transferrules.TransferRulesRepository

class TransferAccountFilter(
    private val accountsLazy: LazyValue,
    private val transfersLazy: LazyValue,
) {
    suspend fun loadCandidates(accountId: String): List<Account> = try {
        // A null account list is treated as empty.
        val accounts = ((accountsLazy.value as AccountsApi).repository.accounts().z() as List<Account>?) ?: emptyList<Account>()
        // Falls back to the first account when none has the given id.
        val fromAccount = accounts.find { it.id == accountId } ?: accounts.firstOrNull()
        // Reached only when the account list is empty.
        if (fromAccount == null) {
            emptyList<Account>()
        } else {
            val transfers = (transfersLazy.value as TransferRulesRepository).load()
            // A target is kept if it is not the source, its serverName is not in
            // MULTI_DEPOSIT_TYPES, and at least one TRANSFER_TYPES entry is allowed. For example,
            // a target allowed only for "transfer-inner-third-party" still passes.
            accounts.filter { toAccount ->
                toAccount.id != fromAccount.id &&
                    toAccount.accountType.serverName !in MULTI_DEPOSIT_TYPES &&
                    TRANSFER_TYPES.any { type ->
                        transfers.isTransferAllowed(type, fromAccount, toAccount)
                    }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not swallowed into an empty result.
        throw e
    } catch (_: Throwable) {
        emptyList()
    }

    companion object {
        private val TRANSFER_TYPES = listOf("transfer-inner", "transfer-inner-third-party")
        private val MULTI_DEPOSIT_TYPES = setOf("BelviBex", "SharedBelviBex")
    }
}
