package transfer

import accountmodel.Account
import accountmodel.AccountType
import accountoverride.OverrideAccounts
import accountservice.AccountsService
import eligibility.EligibilityKey
import java.util.concurrent.CancellationException
import settingkeys.AccountsOverrideSetting
import settings.SettingsClient
import settingvalues.isOn

/**
 * Filters the user's accounts down to the BROKER and FDR ones.
 */
class AccountsFetcher(
    val accountsService: Lazy<AccountsService>,
    val client: Lazy<SettingsClient>,
) {
    /**
     * Fetches the user's accounts. Returns the override accounts when that setting is on,
     * and an empty list if the fetch fails or yields null.
     */
    suspend fun fetchAccounts(): List<Account> {
        // The cached value is read, not fetched. When the override is on, the service is never
        // called.
        if (isOn(client.value.getCached(AccountsOverrideSetting))) {
            return OverrideAccounts.list
        }

        // The trailing elvis covers the whole try, so a failed fetch and a null result both end as
        // an empty list.
        return try {
            accountsService.value.getAccounts()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of turning into an empty
            // list.
            throw e
        } catch (e: Throwable) {
            null
        } ?: emptyList()
    }

    suspend fun filterAccounts(): List<Account> {
        // Eligibility gates the fetch, so ineligible users trigger no account request.
        if (!checkEligible()) {
            return emptyList()
        }

        val accounts = fetchAccounts()

        // Only BROKER and FDR accounts are kept.
        return accounts.filter { account ->
            val type = account.accountType
            type == AccountType.BROKER ||
            type == AccountType.FDR
        }
    }

    /**
     * Checks the [EligibilityKey.DEPOSIT] setting; false if it can't be fetched.
     */
    suspend fun checkEligible(): Boolean {
        return try {
            isOn(client.value.fetch(EligibilityKey.DEPOSIT))
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as "not eligible".
            throw e
        } catch (e: Throwable) {
            false
        }
    }
}
