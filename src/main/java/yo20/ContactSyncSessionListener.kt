/*
 * Starts and stops contact work with the user session. On login it launches a coroutine in the app
 * scope. When auth is being recovered, that coroutine first clears the contact store, then syncs
 * contacts unless a sync has already completed. The job is kept so that logout can cancel it,
 * together with the tagged scheduled work.
 */
package yo20

import contactsync.ContactSyncRepository

import android.content.Context

import java.util.concurrent.CancellationException

import je.e0_2

import cleanup.CleanerHolder
import contactcache.ContactCacheCleaner
import contactstore.ContactStore
import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import lazyvalue.LazyValue
import logging.Logs
import scope.AppScope
import session.SessionListener

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactSyncSessionListener(
    private val contactSyncer: ContactSyncRepository,
    private val authState: LazyValue<*>,
    private val cacheCleaner: ContactCacheCleaner,
    private val context: Context,
    private val cleaner: CleanerHolder,
    private val scopeProvider: LazyValue<DispatcherProvider>
) : SessionListener {

    override val name: String
        get() = LOG_TAG

    /**
     * Written on login and read on logout, possibly from different threads, hence volatile; only
     * the latest login's job is kept.
     */
    @Volatile
    private var job: Job? = null

    override fun onLogin(
        authActionName: String,
        loginMobileOrEmpty: String,
        recoverAuth: Boolean
    ) {
        // The provider value must be a DefaultDispatcherProvider, otherwise the cast throws here
        // before anything is launched.
        job = AppScope.launch((scopeProvider.value as DefaultDispatcherProvider).dispatcher) {
            if (recoverAuth) {
                // Suspends until clearing finishes, so the store is cleared before the sync below
                // is launched.
                onAuthorized()
            }
            // Runs as a child of this coroutine, so logout cancels it through the stored job.
            launch { cleanIfNeeded() }
        }
    }

    override fun onLogout(leadStepID: Int, registrationFailed: Boolean) {
        // Stop the scheduled contact sync work and the running sync
        e0_2.j(context).b(SYNC_EXIT_WORK_TAG)
        job?.cancel()
    }

    private suspend fun onAuthorized() {
        // A failed cast or clear is caught below and only logged, so the sync is still launched
        // afterward.
        try {
            (cleaner.delegate as ContactStore).clear()

            val logger = Logs.tree
            logger.tag(LOG_TAG)
            logger.debug("onAuthorized cache cleaned")

        } catch (e: CancellationException) {
            // Rethrown so that cancellation from logout ends the coroutine instead of being logged
            // as an error.
            throw e
        } catch (e: Throwable) {
            val logger = Logs.tree
            logger.tag(LOG_TAG)
            logger.error(e, "onAuthorized error")
        }
    }

    private suspend fun cleanIfNeeded() {
        // Skips syncing when a sync has already completed, so a later login does not sync again.
        if (contactSyncer.isSyncCompleted()) return
        contactSyncer.syncContacts()
    }

    companion object {
        private const val LOG_TAG = "ContactSyncSessionListenerKtx"

        private const val SYNC_EXIT_WORK_TAG =
            "ru.tinkoff.mb.feature.payments.contact.api.model.contacts.sync.ContactSyncWorkerKtx"
    }
}
