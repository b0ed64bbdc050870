package valdevia

import bankanalytics.BankContactAnalytics
import dalmevel.DalmeVel
import banklookup.BankLookupService
import di.InjectedLazy
import favorites.GetFavoriteIds
import favorites.SaveFavoriteId
import featuretoggles.FeatureToggles
import flowhost.FlowHost
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import settingchecks.isOn
import settingkeys.SettingKey
import statemessages.DoneMessage
import statemessages.UpdateMessage
import statestore.Store
import transferflow.TransferFlowViewModel

/**
 * Loads, caches and saves bank contacts for the transfer-by-phone flow and pushes the results to [sink].
 */
class BankContactLoader(
    val sink: InjectedLazy<Store>,
    val extraSource: InjectedLazy<suspend () -> CachedBanksLoaded?>,
    val requestUseCase: InjectedLazy<BankLookupService>,
    val cache: InjectedLazy<DalmeVel>,
    val saveRepo: InjectedLazy<SaveFavoriteId>,
    val itemsRepo: InjectedLazy<GetFavoriteIds>,
    val settings: InjectedLazy<SettingsRepository>,
    val analytics: InjectedLazy<BankContactAnalytics>,
    val featureToggles: InjectedLazy<FeatureToggles>,
    val scope: InjectedLazy<CoroutineScope>,
    val extraSink: InjectedLazy<*>,
) {

    /** The in-flight load started by [startLoading]. */
    var pendingJob: Deferred<CachedBanksLoaded?>? = null

    var host: FlowHost? = null

    /** Looks up the cached banks for the request key and tracks whether the cache had them. */
    suspend fun trackLookup(request: CacheLookupRequest) {
        val banks = cache.value.read(null, request.key) as List<BankContact>?
        sink.value.send(UpdateMessage(CacheLookupResult(banks)))
        analytics.value.tracker().logCache(if (banks != null) "hit" else "miss")
    }

    /** Awaits the in-flight load, if any, and emits its result when there is one. */
    suspend fun awaitAndEmit() {
        // Without a started load (toggle skipped it or Load never dispatched) nothing is emitted.
        val job = pendingJob ?: return
        val banks = job.await()
        // A null load result emits nothing.
        if (banks != null) {
            sink.value.send(UpdateMessage(banks))
        }
    }

    /** Resolves the bank by the external id; a failed request counts as a miss. */
    suspend fun fetchId(id: String) {
        analytics.value.tracker().logLookup("request")
        val bankId = try {
            requestUseCase.value.findByExternalId(id)?.data?.bankId
        } catch (e: CancellationException) {
            // Cancellation is rethrown so catching Throwable does not swallow coroutine
            // cancellation; every other failure becomes a miss.
            throw e
        } catch (e: Throwable) {
            null
        }
        sink.value.send(UpdateMessage(LookupFinished(LookupResult(bankId))))
        analytics.value.tracker().logLookup(if (bankId != null) "hit" else "miss")
    }

    suspend fun emitFlag(cached: Boolean) {
        sink.value.send(UpdateMessage(EnabledChanged(cached)))
    }

    /** Reads the favorite bank ids and publishes them as a list. */
    suspend fun loadItems() {
        // When the setting is off or unreadable, no favorites are published.
        if (!checkEnabled()) return
        val ids = itemsRepo.value.repository.load()
        sink.value.send(UpdateMessage(FavoritesLoaded(FavoriteList(ids.map { FavoriteItem(it) }))))
    }

    /** Reacts to the WebView result: only a successful "completed" result resolves the flow's external id. */
    fun onResult(result: WebViewResult) {
        if (result.payload.status == "SUCCESS" && result.payload.event == "completed") {
            // Local copy lets the mutable host be smart-cast after the null check.
            val host = host
            if (host != null) {
                // Requires the host's view model to be a TransferFlowViewModel, otherwise the cast
                // throws.
                val externalId = (host.viewModel as TransferFlowViewModel).direction.value.navArgs.flowParams().externalId
                if (externalId != null) {
                    // fetchId suspends, so it runs in the injected scope rather than blocking this
                    // callback.
                    scope.value.launch {
                        fetchId(externalId)
                    }
                }
            }
        }
    }

    suspend fun startLoading() {
        if (featureToggles.value.flags().isLoadSkipped()) {
            return
        }
        // coroutineScope returns only after its async child finishes, so startLoading suspends
        // until the load completes and pendingJob is already finished when assigned.
        pendingJob = coroutineScope {
            async { extraSource.value() }
        }
    }

    suspend fun dispatch(event: LoaderEvent) = when (event) {
        LoaderEvent.Load -> startLoading()
        LoaderEvent.Enable -> emitFlag(true)
        LoaderEvent.Disable -> emitFlag(false)
        // Sync re-emits the current toggle value.
        LoaderEvent.Sync -> emitFlag(featureToggles.value.flags().isEnabled())
        // Reset emits the same false flag as Disable.
        LoaderEvent.Reset -> emitFlag(false)
    }

    /** Checks the setting that enables bank contacts; any failure counts as disabled. */
    suspend fun checkEnabled(): Boolean = try {
        isOn(settings.value.get(SettingKey.ValdeVia))
    } catch (e: CancellationException) {
        // Cancellation is rethrown; only other failures fall back to disabled.
        throw e
    } catch (e: Throwable) {
        false
    }

    suspend fun refresh() {
        analytics.value.tracker().logRefresh()
        val enabled = featureToggles.value.flags().isEnabled()
        emitFlag(enabled)
        // Cached banks are awaited and emitted only when the toggle is on.
        if (enabled) {
            awaitAndEmit()
        }
        // DoneMessage is sent whether or not the flag is enabled.
        sink.value.send(DoneMessage)
    }

    /** Saves the selected bank id as a favorite. */
    suspend fun save(bankId: String) {
        // When disabled, the id is silently not saved.
        if (!checkEnabled()) return
        saveRepo.value.repository.storage.add(bankId)
    }

    /** Stores the entry in the cache when its key is not empty and tracks the save. */
    fun persist(request: CacheSaveRequest) {
        if (request.key.isNotEmpty()) {
            cache.value.write(request.key, request.value)
            analytics.value.tracker().logCache("saved")
        }
    }
}
