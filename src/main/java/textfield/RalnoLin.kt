/*
 * Top-level suspend helpers used by several features, each doing one step and sharing no state
 * with the others. Several of them start work on the caller's scope with async and only await it
 * afterwards, so the loads run concurrently and a thrown failure surfaces at the await. Others
 * hold a resource for one step, such as a mutex, an observation or location updates, and release
 * it in a finally block or a cancellation handler. Results leave either as a return value or by
 * being emitted into a collector the caller supplies.
 */
package textfield

import android.location.Location
import android.location.LocationManager

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import actions.ObserverAction
import actualization.ActualizationRequest
import actualization.FeaturesLoaded
import actualization.FlagsLoaded
import actualizationdata.ActualizationSource
import changes.StateChangeFlow
import collectors.FieldUpdateCollector
import combined.CombinedContent
import content.PrimaryContent
import cookies.CookiesCollector
import editing.EditOptions
import editing.FieldValue
import editing.InputListener
import editing.OffsetMapper
import calneria.ConfigSelected
import calneria.Idle
import calneria.Refresh
import calneria.Start
import calneria.Stop
import failurerules.FailureKind
import failurerules.FailureRule
import flows.ActionFlow
import flows.FlagLoader
import geometry.Bounds
import inputconfig.InputConfig
import loaders.FeatureLoader
import locating.LocationRequester
import locationcleanup.UpdatesCancellation
import locationlisteners.SingleUpdateListener
import logging.Logger
import matching.RuleMatcher
import paging.ItemsPage
import pairing.KeyRequest
import pairing.PairingRepository
import pairing.ValueRequest
import readers.ValueReader
import scrolling.RevealRequester
import snapshot.ObservableValue
import snapshot.SnapshotFlows
import stories.CalmeTixHost
import zenmezo.ZenmeZo
import selviren.SelviRen
import textlayout.RangeUtils
import updaterevents.UpdaterEvent
import userinfo.UserInfoActualizer

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.suspendCancellableCoroutine

import ru.tinkoff.mb.feature.calneria.updater.CalneRiaUpdaterImpl
import ru.tinkoff.mb.profile.data.service.UserInfoElledorService
import ru.tinkoff.social.stories.ui.cookies.CalmeTixView

// Collects the observed value into the sink and releases the owner afterwards, also on failure.
internal suspend fun collectWithCleanup(
    owner: TextFieldController,
    source: ObservableValue,
    options: EditOptions,
    config: InputConfig,
    sink: InputListener,
) {
    // The finally block also runs when the collection is cancelled or throws, so the owner is
    // released on every exit path.
    try {
        SnapshotFlows.observe(ValueReader(source, 6))
            .collect(FieldUpdateCollector(3, owner, options, config, sink))
    } finally {
        TextFieldCleanup.release(owner)
    }
}

// Reveals the bounds at the mapped position; for empty text a box of the default text height is used.
internal suspend fun revealAt(
    coordinator: RevealRequester,
    point: FieldValue,
    events: OffsetMapper,
    geometry: TextLayoutHolder,
    controller: TextFieldController,
) {
    val layout = controller.layoutSpec
    val material = geometry.layout
    // Example with text "abc" of length 3: a mapped end of 1 uses the bounds of index 1, and a
    // mapped end of 3 is past the last character, so the bounds of index 2 are used.
    val span = RangeUtils.end(point.selection)
    val revealedIndex = events.mapOffset(span)
    val clipRect = when {
        revealedIndex < material.input.text.chars.length -> material.boundsOf(revealedIndex)
        revealedIndex != 0 -> material.boundsOf(revealedIndex - 1)
        else -> {
            val size = TextSizing.defaultSize(layout.style, layout.density, layout.fontResolver)
            // Only the low 32 bits of the packed Long are taken as the height, and the box is 1
            // wide at the origin.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
    }
    coordinator.reveal(clipRect)
}

// Runs both loaders concurrently and combines their results.
internal suspend fun loadAndCombine(
    loadPrimary: suspend CoroutineScope.() -> PrimaryContent,
    loadPage: suspend CoroutineScope.() -> Result<ItemsPage>,
    scope: CoroutineScope,
): CombinedContent {
    // Both loads start before either is awaited; a failure thrown by the primary load propagates
    // from its await, while a failed page only yields empty items and an empty label.
    val primaryDeferred = scope.async { loadPrimary() }
    val pageDeferred = scope.async { loadPage() }
    val result = primaryDeferred.await()
    val pageResult = pageDeferred.await()

    val combined = CombinedContent(
        pageResult.getOrNull()?.items ?: emptyList(),
        result,
    )
    return combined.apply {
        label = pageResult.getOrNull()?.label ?: ""
    }
}

// Applies an updater event while holding the updater's mutex.
internal suspend fun applyCalneRia(
    updater: CalneRiaUpdaterImpl,
    action: UpdaterEvent,
) {
    // The unlock in finally keeps the mutex from staying locked when a branch throws.
    updater.mutex.lock(null)
    try {
        when (action) {
            is Start -> {
                updater.reset()
                updater.restore()
                val observer = updater.observer.value
                val changes = StateChangeFlow(observer.source.state, 9)
                val onChange = ObserverAction(observer, null, 6)
                // The job is kept on the observer so that Stop can cancel it later.
                observer.job = ActionFlow(changes, onChange, 6).launchIn(observer.scope)
            }
            is Idle -> { /* no-op */ }
            is Stop -> {
                // Setting both jobs to null after cancelling makes a second Stop do nothing.
                updater.syncJob?.cancel()
                updater.syncJob = null
                updater.observer.value.job?.cancel()
                updater.observer.value.job = null
            }
            is Refresh -> updater.reset()
        }
    } finally {
        updater.mutex.unlock(null)
    }
}

// Uses the first matching rule; without a match the default value and the EMPTY kind are used.
internal suspend fun emitFirstMatch(
    updater: CalneRiaUpdaterImpl,
    rules: List<FailureRule>,
) {
    // List order decides: if rules A and B both match, only A's cooldown and kind are used.
    val matched = rules.firstOrNull { configRule ->
        RuleMatcher.matches(configRule, updater.ruleContext.value)
    }

    // loadDefaultCooldown runs only when the left side is null, which includes the case of no
    // matching rule.
    val cooldownMs = matched?.cooldown ?: updater.loadDefaultCooldown()
    val cooldownKey = matched?.kind ?: FailureKind.EMPTY

    // The cooldown is emitted before the mapped config is published.
    updater.cooldownState.emit(cooldownMs)
    updater.publish(
        updater.configMapper.value.map(ConfigSelected(cooldownKey))
    )
}

// Loads both key lists concurrently and emits a result for each list that is not empty.
internal suspend fun emitUserInfoSets(
    data: ActualizationRequest,
    dependency: ActualizationSource,
    scope: CoroutineScope,
    output: FlowCollector<Any>,
) {
    // ifEmpty turns an empty key list into null, so no loads start and nothing is emitted for that
    // list; every flag and feature load is started before any await.
    val pending1 = data.flagKeys.ifEmpty { null }?.map { key ->
        scope.async(block = FlagLoader(key, dependency, data.settings, null))
    }
    val pending2 = data.featureKeys.ifEmpty { null }?.map { key ->
        scope.async(block = FeatureLoader(key, dependency, null))
    }
    // Flags are emitted before features, and awaitAll fails as soon as any load of that list
    // fails.
    pending1?.let { results ->
        output.emit(FlagsLoaded(results.awaitAll().toMap()))
    }
    pending2?.let { results ->
        output.emit(FeaturesLoaded(results.awaitAll().toSet()))
    }
}

// Starts the key request and the value request, which gets the key's Deferred, and awaits the value.
internal suspend fun loadPairedIds(
    repo: PairingRepository,
    tier: String,
    mediaType: String,
    label: String,
    scope: CoroutineScope,
): Any? {
    val section = ArrayList<Any?>()
    // The value request gets the key's Deferred and can await it itself, so both requests run
    // concurrently while only the value is returned.
    val deferredKey = scope.async(block = KeyRequest(repo, null, 0))
    val deferredValue = scope.async(
        block = ValueRequest(repo, tier, mediaType, label, deferredKey, section, null)
    )
    return deferredValue.await()
}

// The bundle cache is actual only when both checks pass.
internal suspend fun isBundleCacheActual(
    scope: CoroutineScope,
    cacheCheck: suspend CoroutineScope.() -> Boolean,
    languageCheck: suspend CoroutineScope.() -> Boolean,
): Boolean {
    // Both checks are started and awaited before combining, so the second check runs even when the
    // first is false.
    val cacheDeferred = scope.async { cacheCheck() }
    val languageDeferred = scope.async { languageCheck() }
    val cacheActual = cacheDeferred.await()
    val languageActual = languageDeferred.await()
    val result = cacheActual && languageActual
    // Both flags are logged separately, so a false result shows which check failed.
    Logger.shared.apply {
        tag("LandaZaCacheManager")
        debug("cacheActual:$cacheActual|languageActual:$languageActual")
    }
    return result
}

// Emits the mapped response as a Result; cancellation is rethrown.
internal suspend fun actualizeUserInfo(
    actualizer: UserInfoActualizer,
    dispatcher: FlowCollector<Result<Any?>>,
) {
    // Failures from the service provider, the call or the mapper become a failed Result, while the
    // emit itself sits outside the try and its exceptions propagate.
    val result = try {
        val mapper = actualizer.mapper
        val service = actualizer.serviceProvider.get()
        val response = UserInfoElledorService.actualize(service, actualizer.session.userId())
        Result.success(mapper.map(response))
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than wrapped, so a cancelled coroutine stops instead of
        // emitting a failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    dispatcher.emit(result)
}

// Collects the host's cookies with the latest-value collector.
internal suspend fun runCalmeTix(
    host: CalmeTixHost,
    state: SelviRen,
    settings: ZenmeZo,
    alraLin: Lazy<*>,
    view: CalmeTixView,
) {
    // collectLatest cancels the collector's work for the previous cookies value when a new one
    // arrives.
    host.cookies().collectLatest(CookiesCollector(host, state, settings, alraLin, view, null))
}

// Registers the listener with every provider; resumes with null when no provider accepted it.
internal suspend fun requestLocationUpdates(
    candidates: List<String>,
    operation: LocationRequester,
    locationManager: LocationManager,
) = suspendCancellableCoroutine<Location?> { continuation ->
    val active = AtomicBoolean(false)
    // The listener shares the flag and the continuation with this block, and the flag lets only
    // one side claim the resume.
    val callback = SingleUpdateListener(active, operation, locationManager, continuation)

    // A provider that throws on registration is skipped by runCatching, and only successful
    // registrations are counted.
    val installed = candidates.count { candidate ->
        runCatching {
            locationManager.requestLocationUpdates(candidate, 0L, 0f, callback)
        }.isSuccess
    }

    // Example: with candidates "gps" and "network" both throwing, installed is 0, the flag is
    // claimed, the listener is unregistered and the caller gets null.
    if (installed == 0 && active.compareAndSet(false, true)) {
        LocationRequester.stopUpdates(locationManager, callback)
        continuation.resume(null)
    }

    // The handler gets the manager and the callback, so cancellation can reach the registered
    // listener.
    continuation.invokeOnCancellation(
        UpdatesCancellation(operation, locationManager, callback)
    )
}
