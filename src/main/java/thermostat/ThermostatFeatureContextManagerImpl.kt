/*
 * Keeps the feature toggles for one ToggleConfig in step with the toggle repository and records
 * when that happened. sync and syncAll both sync the toggles and then store the wall-clock and
 * Clock times that lastSyncTime reads back. syncAll also drives the loading state and handles
 * failure. clearCache and clearValroZo empty cached toggles, while syncValroZo refreshes them and
 * only logs errors.
 */
package thermostat

import actions.SuspendAction
import connectivity.ConnectivityEvents
import dispatchers.AppDispatchers
import dispatchers.AppDispatchersImpl
import errors.ErrorReporter
import featurecontext.FeatureContextManager
import featurecontext.SyncState
import features.FeatureTeam
import initializers.LazyInitializer
import kotlinx.coroutines.launch
import loading.LoadingStateHolder
import logging.EventLogger
import offers.RealtimeOffersManager
import bratarel.OffersSyncAction
import scopes.ApplicationScope
import syncstorage.SyncTimeStorage
import time.Clock
import timber.log.Timber
import valrozo.ValroZoStore
import toggles.ToggleConfig
import toggles.ToggleRepository
import togglesdi.TogglesComponent

class ThermostatFeatureContextManagerImpl(
    @JvmField val config: ToggleConfig,
    @JvmField val clock: Clock,
    @JvmField val loadingState: LoadingStateHolder,
    @JvmField val errorReporter: Lazy<*>,
    @JvmField val realtimeOffersManager: RealtimeOffersManager,
    @JvmField val combinedProductsProvider: Function0<*>,
    @JvmField val connectivityEvents: ConnectivityEvents,
    @JvmField val dispatchers: AppDispatchers,
) : FeatureContextManager {

    @JvmField
    val eventLogger: Lazy<*> = lazy(LazyInitializer(19))

    @JvmField
    val syncStorage: Lazy<*>

    @JvmField
    val cacheListener: ManagerFunction

    @JvmField
    val suspendAction: SuspendAction

    @JvmField
    val toggleRepository: Lazy<*>

    @JvmField
    val valroZoStore: Lazy<*>

    init {
        val syncStorageInitializer = ManagerFunction(this, 0)
        // With PUBLICATION an initializer may run on several threads at once, but only the first
        // result is kept.
        val mode = LazyThreadSafetyMode.PUBLICATION
        syncStorage = lazy(mode, syncStorageInitializer)
        cacheListener = ManagerFunction(this, 1)
        suspendAction = SuspendAction(this, null, 8)
        val component = lazy(mode, LazyInitializer(20))
        // Reading component.value runs its initializer at once, so the toggles component is built
        // during construction.
        toggleRepository = (component.value as TogglesComponent).toggleRepository()
        valroZoStore = (component.value as TogglesComponent).valroZoStore()
    }

    override fun lastSyncTime(): Long {
        return (syncStorage.value as SyncTimeStorage).syncTime()
    }

    /**
     * Unlike syncAll, this leaves the loading state alone and lets a sync failure propagate. Times
     * are stored only after the sync returns, so a failure keeps the previous ones.
     */
    override suspend fun sync() {
        (toggleRepository.value as ToggleRepository).sync(config)
        (syncStorage.value as SyncTimeStorage).saveSyncTime(System.currentTimeMillis())
        (syncStorage.value as SyncTimeStorage).saveClockTime(clock.now())
    }

    override suspend fun syncAll() {
        loadingState.update(SyncState.LOADING)
        // The finally block always sets READY, so LOADING is never left behind, even after an
        // error.
        try {
            (toggleRepository.value as ToggleRepository).sync(config)
            (syncStorage.value as SyncTimeStorage).saveSyncTime(System.currentTimeMillis())
            (syncStorage.value as SyncTimeStorage).saveClockTime(clock.now())
        } catch (e: Throwable) {
            Timber.tag("ThermostatFeatureContextManagerImpl")
            Timber.e(e, "Failed to sync toggles in syncAll()")
            (errorReporter.value as ErrorReporter).report(e)
            // An earlier sync is stored, so realtime offers are still refreshed.
            if (lastSyncTime() > 0L) {
                val offersManager = realtimeOffersManager
                // The refresh is launched in the application scope and is not awaited, so syncAll
                // can set READY before it finishes.
                ApplicationScope.launch(
                    (offersManager.dispatchers as AppDispatchersImpl).io,
                    block = OffersSyncAction(offersManager, null, 10),
                )
            }
        } finally {
            loadingState.update(SyncState.READY)
        }
    }

    override suspend fun clearCache() {
        val repository = toggleRepository.value as ToggleRepository
        // Copying under the repository lock gives a stable snapshot, and converting each value to
        // a set drops duplicates, so [a, a, b] becomes {a, b}.
        val snapshot = synchronized(repository.lock) {
            repository.togglesByConfig.mapValues { (it.value as Iterable<*>).toSet() }
        }
        val toggles = snapshot[config]
        // If no toggles are stored for config, nothing is cleared and the loading state stays as
        // it was.
        if (toggles != null) {
            (valroZoStore.value as ValroZoStore).clear(toggles)
            loadingState.update(SyncState.UNDEFINED)
        }
    }

    override suspend fun syncValroZo() {
        // Any failure is caught, logged and dropped, so callers cannot tell whether the cache was
        // refreshed.
        val result = runCatching {
            (toggleRepository.value as ToggleRepository).syncCache(config)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Timber.tag("ThermostatFeatureContextManagerImpl")
            Timber.e(error, "Error during sync toggle cache")
        }
    }

    /**
     * The event is logged only after clearById returns, with the id under the key CLEAR_TOGGLE_ID.
     */
    override suspend fun clearValroZo(id: String) {
        (valroZoStore.value as ValroZoStore).clearById(id)
        (eventLogger.value as EventLogger).log(LOG_SOURCE, "Clear toggle cache by id", mapOf("CLEAR_TOGGLE_ID" to id))
    }

    companion object {
        @JvmField
        val LOG_SOURCE: String

        init {
            // The enum entry is read before the source is set.
            FeatureTeam.COMMON_BADGE_LOGIC
            LOG_SOURCE = "mb_platform"
        }
    }
}
