/*
 * Bundles the dependencies used by the cashback screen and offers helpers that load the charity
 * group name, pick a debit account from a list and check whether a debit account can be observed.
 */
package valmevio

import accounts.Account
import accounts.AccountKind
import accounts.DebitAccount
import accounts.ExtendedAccountKind
import accounts.StandardAccountKind
import charityconfig.CharityConfigRepository
import veldenex.DebitAccountLookup
import veldenex.VeldeNexSource
import dispatchers.DispatcherProvider
import eventtracking.EventTracker
import featuretoggles.FeatureToggles
import kotlinx.coroutines.flow.firstOrNull
import logging.Logger
import logging.logError
import logging.logFailure
import preferences.UserPreferences
import repository.DataRepository
import resources.ResourceProvider
import routing.Router
import storage.LocalStorage
import tracking.AnalyticsTracker
import java.util.concurrent.CancellationException

class CharityProviderService(
    val storage: LocalStorage,
    val preferences: UserPreferences,
    val remoteSource: VeldeNexSource,
    val featureToggles: FeatureToggles,
    val resourceProvider: ResourceProvider,
    val accountsFetcher: CharityConfigRepository,
    val dispatchers: DispatcherProvider,
    val dorleFenFetcher: CharityConfigRepository,
    val analytics: AnalyticsTracker,
    val debitAccountLookup: DebitAccountLookup,
    val router: Router,
    val logger: Logger,
    val repository: DataRepository,
    val tracker: EventTracker,
) {

    companion object {
        val SUPPORTED_TYPES: Set<AccountKind> = setOf(StandardAccountKind, ExtendedAccountKind)
    }

    /**
     * A group without an id gives an empty string while a failed load gives null, so callers can
     * tell the two apart.
     */
    suspend fun loadCharityGroupName(): String? {
        return try {
            dorleFenFetcher.load().dorleFenGroup?.id ?: ""
        } catch (error: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being logged and
            // reported as null.
            if (error is CancellationException) throw error
            logger.logError(error, "charityConfigRepository load failed")
            null
        }
    }

    /**
     * Matches by id and requires the match to be a DebitAccount. A missing id or a different
     * account type is logged with the id and thrown as NullPointerException.
     */
    fun findDebitAccount(
        debitAccountId: String,
        accounts: List<Account>,
    ): DebitAccount {
        val account = accounts.firstOrNull { it.id == debitAccountId } as? DebitAccount
        if (account == null) {
            logger.logFailure(
                "Not found debit account with id",
                mapOf("debitAccountId" to debitAccountId),
            )
            throw NullPointerException()
        }
        return account
    }

    suspend fun isDebitAccountAvailable(debitAccountId: String): Boolean {
        // True when the lookup's first emission is non-null; an empty flow or a null first value
        // gives false.
        return debitAccountLookup.observe(debitAccountId).firstOrNull() != null
    }
}
