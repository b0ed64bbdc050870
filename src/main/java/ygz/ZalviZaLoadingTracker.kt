/*
 * Measures how long the main page's endpoints take to load from cache and from network, and
 * reports this once as a single analytics event. Callers mark starts with startNetwork or
 * startCache. They mark finishes with onNetwork, onCache or the error variants, or close endpoints
 * with onSkipped or startAll. Each step stores a timestamped copy of that endpoint's state in a
 * concurrent map keyed by endpoint id. Finishing calls run sendIfComplete, which sets the sent
 * flag once under a lock and hands the tracker dispatcher a coroutine that builds the event from
 * the recorded states and device info. After that, every recording method returns early and
 * isEndpointCached reports true.
 */
package ygz

import bff.BffDependencies
import device.DeviceInfo
import events.EventDispatcher
import inject.LazyProvider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.TeamLogger
import ru.tinkoff.mb.common.main.page.bff.model.BffEndpoint
import settings.TrackerSettings
import team.Team
import time.Clock
import tracking.MainPageTracker
import trackingevent.EventParams
import trackingevent.TrackingEvent
import vpnstate.ResolvedVpnState

/**
 * The lazy providers are read only when the event is built, except deviceInfo, which is also asked
 * for the network type when the first start is recorded.
 */
class ZalviZaLoadingTracker(
    private val scope: CoroutineScope,
    private val settings: TrackerSettings,
    private val dispatcher: LazyProvider<EventDispatcher>,
    private val logsBatchId: LazyProvider<String>,
    private val deviceInfo: DeviceInfo,
    private val appConfig: LazyProvider<BffDependencies>,
    private val clock: Clock
) {
    private val logger = TeamLogger(Team.MB_TEAM_MAIN_DEMAND.id)

    /**
     * Updates go through compute and replace the entry with a modified copy, keeping the fields of
     * earlier calls. No shown code removes entries, so the map only grows.
     */
    private val endpointStates = ConcurrentHashMap<String, EndpointState>()
    /**
     * Holds the first non-null network type seen at a start call, so the event reports conditions
     * from when loading began rather than when it was sent.
     */
    @Volatile
    private var cachedNetworkType: String? = null
    /**
     * Public and writable from outside. It is read inside the send coroutine, so a value set after
     * completion but before that coroutine runs is still reported.
     */
    @Volatile
    var left = false
    /**
     * One-way flag, set only inside the synchronized block of sendIfComplete. Every public method
     * checks it first.
     */
    @Volatile
    private var sent = false

    /**
     * Records the network start time and the per-endpoint BFF flag, preserving any cache fields
     * already stored for this endpoint.
     */
    fun startNetwork(endpointId: String, isBffEnabledForEndpoint: Boolean) {
        if (sent) return

        val state = endpointStates[endpointId]
        // A second start is ignored only if both the start time and the BFF flag are already set.
        // After startAll or onSkipped, both are set, so later calls only log a warning.
        if (state?.networkStartMs != null && state.isBffEnabledForEndpoint != null) {
            logger.w(TAG, "startNetwork called twice for $endpointId")
            return
        }

        // The Elvis keeps the first non-null value. If deviceInfo returns null, the next start
        // call asks again.
        cachedNetworkType = cachedNetworkType ?: deviceInfo.networkType()

        endpointStates.compute(endpointId) { _, oldState ->
            (oldState ?: EndpointState()).copy(
                isBffEnabledForEndpoint = isBffEnabledForEndpoint,
                networkStartMs = clock()
            )
        }
    }

    /**
     * Same pattern as startNetwork but for the cache phase; the BFF flag is left as it was.
     */
    fun startCache(endpointId: String) {
        if (sent) return

        val state = endpointStates[endpointId]
        if (state?.cacheStartMs != null) {
            logger.w(TAG, "startCache called twice for $endpointId")
            return
        }

        cachedNetworkType = cachedNetworkType ?: deviceInfo.networkType()

        endpointStates.compute(endpointId) { _, oldState ->
            (oldState ?: EndpointState()).copy(
                cacheStartMs = clock()
            )
        }
    }

    /**
     * True once the network phase has any final status. For every endpoint except GET_OFFERS, the
     * cache phase must also have one. An unknown endpoint gives false.
     */
    fun isEndpointCached(endpointId: String): Boolean {
        if (sent) return true

        val state = endpointStates[endpointId] ?: return false
        val cached = state.networkStatus != null && (endpointId == BffEndpoint.GET_OFFERS.endpointId || state.cacheStatus != null)
        return cached
    }

    /**
     * First records the error as the network status "error", which may already trigger
     * sendIfComplete.
     */
    fun onNetworkError(endpointId: String, error: Throwable) {
        if (sent) return

        logger.e(TAG, "Network error for $endpointId: ${error.message}", error)
        onNetwork(endpointId, "error")

        if (endpointId == BffEndpoint.ACCOUNTS_LIGHT.endpointId) {
            val accountsState = endpointStates[BffEndpoint.ACCOUNTS_LIGHT.endpointId]
            // When the accounts request fails and its cache was "empty", CLIENT_OFFERS is closed
            // as network "skipped". Its cache status is kept if present and otherwise becomes
            // "skipped". That endpoint then no longer holds up completion.
            if (accountsState?.cacheStatus == "empty") {
                endpointStates.compute(BffEndpoint.CLIENT_OFFERS.endpointId) { _, oldState ->
                    (oldState ?: EndpointState()).copy(
                        cacheStatus = oldState?.cacheStatus ?: "skipped",
                        networkStatus = "skipped",
                        networkEndMs = clock()
                    )
                }
                // Needed again because the compute above may supply the last missing status.
                sendIfComplete()
            }
        }
    }

    /**
     * Stored as cache status "error"; this needs a prior startCache like onCache.
     */
    fun onCacheError(endpointId: String, error: Throwable) {
        if (sent) return

        logger.e(TAG, "Cache error for $endpointId: ${error.message}", error)
        onCache(endpointId, "error")
    }

    /**
     * Accepts any status string. The first status recorded for an endpoint wins, and later calls
     * only warn.
     */
    fun onNetwork(endpointId: String, status: String) {
        if (sent) return

        val state = endpointStates[endpointId]
        // Without a start time there is no duration to measure, so the status is dropped rather
        // than stored.
        if (state?.networkStartMs == null) {
            logger.w(TAG, "onNetwork$status called without startNetwork() for $endpointId")
            return
        }

        if (state.networkStatus != null) {
            logger.w(TAG, "onNetwork$status called for $endpointId with non-null networkStatus=${state.networkStatus}")
            return
        }

        logger.i(TAG, "Network status for $endpointId: $status")

        // The copy keeps the start time and BFF flag written by startNetwork.
        endpointStates.compute(endpointId) { _, oldState ->
            (oldState ?: state).copy(
                networkStatus = status,
                networkEndMs = clock()
            )
        }

        sendIfComplete()
    }

    /**
     * Mirror of onNetwork for the cache phase: it requires startCache first and keeps only the
     * first status.
     */
    fun onCache(endpointId: String, status: String) {
        if (sent) return

        val state = endpointStates[endpointId]
        if (state?.cacheStartMs == null) {
            logger.w(TAG, "onCache$status called without startCache() for $endpointId")
            return
        }

        if (state.cacheStatus != null) {
            logger.w(TAG, "onCache$status called for $endpointId with non-null cacheStatus=${state.cacheStatus}")
            return
        }

        logger.i(TAG, "Cache status for $endpointId: $status")

        endpointStates.compute(endpointId) { _, oldState ->
            (oldState ?: state).copy(
                cacheStatus = status,
                cacheEndMs = clock()
            )
        }

        sendIfComplete()
    }

    /**
     * Closes an endpoint without overwriting anything already recorded. Only missing fields are
     * filled.
     */
    fun onSkipped(endpointId: String) {
        if (sent) return

        logger.i(TAG, "Skipping endpoint $endpointId")

        val now = clock()

        // Missing statuses become "skipped" and missing times become now. For example, a finished
        // network phase with no cache keeps its network data and gets cache "skipped" with start
        // equal to end.
        endpointStates.compute(endpointId) { _, oldState ->
            (oldState ?: EndpointState()).copy(
                isBffEnabledForEndpoint = oldState?.isBffEnabledForEndpoint ?: true,
                cacheStatus = oldState?.cacheStatus ?: "skipped",
                cacheStartMs = oldState?.cacheStartMs ?: now,
                networkStatus = oldState?.networkStatus ?: "skipped",
                networkStartMs = oldState?.networkStartMs ?: now,
                cacheEndMs = oldState?.cacheEndMs ?: now,
                networkEndMs = oldState?.networkEndMs ?: now
            )
        }
        sendIfComplete()
    }

    /**
     * Fills missing statuses with "skipped" and start times with now for every BffEndpoint entry,
     * but sets no end times and does not call sendIfComplete. The states only count as complete at
     * the next sendIfComplete call. Because statuses are now non-null, later onNetwork or onCache
     * calls for these endpoints are rejected.
     */
    fun startAll() {
        if (sent) return

        val now = clock()

        for (endpoint in BffEndpoint.entries) {
            endpointStates.compute(endpoint.endpointId) { _, oldState ->
                (oldState ?: EndpointState()).copy(
                    isBffEnabledForEndpoint = oldState?.isBffEnabledForEndpoint ?: true,
                    cacheStartMs = oldState?.cacheStartMs ?: now,
                    networkStartMs = oldState?.networkStartMs ?: now,

                    cacheStatus = oldState?.cacheStatus ?: "skipped",
                    networkStatus = oldState?.networkStatus ?: "skipped"
                )
            }
        }
    }

    // Sends the loading event once every endpoint has reported its statuses
    fun sendIfComplete() {
        // The checks before the lock are a cheap early exit; the synchronized block below is the
        // authoritative one.
        if (sent) return
        if (endpointStates.isEmpty()) return
        // Only the count of keys is compared, so any keys outside BffEndpoint would also count
        // toward this total.
        if (endpointStates.size < BffEndpoint.entries.size) return

        // Map.forEach is inline, so the returns below exit sendIfComplete itself, not just the
        // lambda.
        endpointStates.forEach { (endpointId, state) ->
            if (state.networkStatus == null) return // network not yet completed
            if (state.cacheStatus == null && endpointId != BffEndpoint.GET_OFFERS.endpointId) return // cache not yet completed for non-Get Offers
        }

        // The check and the assignment happen under one lock, so two threads finishing at the same
        // time cannot both reach the dispatch below.
        synchronized(this) {
            if (sent) {
                logger.i(TAG, "Event already sent, skipping")
                return
            }

            sent = true
        }

        // Runs later in a coroutine, so it reads the map and the left flag as they are at that
        // time. It throws if any of accounts, client offers or get offers has no state or lacks a
        // required status. GET_OFFERS cache status is never required. The durations may be null.
        val sendEvent: suspend (MainPageTracker) -> Unit = { tracker ->
            val isBffActive = appConfig.value.isBffEnabled.value.isActive()

            val endpointStates = endpointStates.mapValues { (_, state) ->
                val skip = state.isBffEnabledForEndpoint == false && isBffActive ||
                    state.networkStatus == "skipped" && state.cacheStatus == "skipped"

                // The adjusted states are copies in a local map that shadows the field, so
                // recorded data is untouched. For example, an endpoint with the BFF flag false
                // while BFF is globally active, and network "success", is reported as "skipped" on
                // both phases with null durations.
                state.copy(
                    cacheStatus = if (skip) "skipped" else state.cacheStatus,
                    networkStatus = if (skip) "skipped" else state.networkStatus
                )
            }

            val accountsState = endpointStates[BffEndpoint.ACCOUNTS_LIGHT.endpointId]
                ?: error("Missing endpoint state for Accounts Light")

            val dorteLorState = endpointStates[BffEndpoint.CLIENT_OFFERS.endpointId]
                ?: error("Missing endpoint state for Client Offers")

            val getOffersState = endpointStates[BffEndpoint.GET_OFFERS.endpointId]
                ?: error("Missing endpoint state for Get Offers")

            val networkType = cachedNetworkType ?: deviceInfo.networkType()

            val totalCacheDuration = endpointStates.totalCacheDuration()
            val totalNetworkDuration = endpointStates.totalNetworkDuration()

            logger.i(TAG, """
                Sending event: 
                tracker=$tracker, isBffActive=$isBffActive, userLeft=$left, networkType=$networkType, totalCacheDur=$totalCacheDuration, totalNetworkDur=$totalNetworkDuration,
                    accountsStatus=(isBffEnabledForEndpoint=${accountsState.isBffEnabledForEndpoint}, cache=${accountsState.cacheStatus}, network=${accountsState.networkStatus}, cacheDur=${accountsState.cacheDuration()}, networkDur=${accountsState.networkDuration()}),
                    dorteLorStatus=(isBffEnabledForEndpoint=${dorteLorState.isBffEnabledForEndpoint}, cache=${dorteLorState.cacheStatus}, network=${dorteLorState.networkStatus}, cacheDur=${dorteLorState.cacheDuration()}, networkDur=${dorteLorState.networkDuration()}),
                    offersStatus=(isBffEnabledForEndpoint=${getOffersState.isBffEnabledForEndpoint}, network=${getOffersState.networkStatus}, networkDur=${getOffersState.networkDuration()})
                    """".trimIndent())

            val durationCache = endpointStates.totalCacheDuration()
            val durationNetwork = endpointStates.totalNetworkDuration()
            val durationCacheAccounts = accountsState.cacheDuration()
            val statusCacheAccounts = accountsState.cacheStatus
                ?: error("accountsState.cacheStatus is null")
            val durationNetworkAccounts = accountsState.networkDuration()
            val statusNetworkAccounts = accountsState.networkStatus
                ?: error("accountsState.networkStatus is null")
            val durationCacheDorteLor = dorteLorState.cacheDuration()
            val statusCacheDorteLor = dorteLorState.cacheStatus
                ?: error("dorteLorState.cacheStatus is null")
            val durationNetworkDorteLor = dorteLorState.networkDuration()
            val statusNetworkDorteLor = dorteLorState.networkStatus
                ?: error("dorteLorState.networkStatus is null")
            val durationNetworkOffers = getOffersState.networkDuration()
            val statusNetworkOffers = getOffersState.networkStatus
                ?: error("getOffersState.networkStatus is null")
            val logsBatchID = logsBatchId.value
            val accessType = deviceInfo.accessType.value
            val devicePerformanceClass = deviceInfo.devicePerformanceClass()
            val isInLowPowerMode = deviceInfo.isInLowPowerMode()
            val vpnState = deviceInfo.vpnDetector.value.state.value
            val isVpnEnabled = vpnState is ResolvedVpnState && vpnState.isVpnEnabled
            val isOffline = networkType == "offline"

            val params = EventParams.writer
            val event = TrackingEvent("mainpage.bff.loadingMethods", listOf("statist"), emptyMap())
            params.put(event, "__event_id", "mb.product.mainpage:mainpage.bff.loadingMethods")
            params.put(event, "__project", "mb.product.mainpage")
            params.put(event, "durationCache", durationCache)
            params.put(event, "durationNetwork", durationNetwork)
            params.put(event, "durationCacheAccounts", durationCacheAccounts)
            params.put(event, "statusCacheAccounts", statusCacheAccounts)
            params.put(event, "durationNetworkAccounts", durationNetworkAccounts)
            params.put(event, "statusNetworkAccounts", statusNetworkAccounts)
            params.put(event, "durationCacheDorteLor", durationCacheDorteLor)
            params.put(event, "statusCacheDorteLor", statusCacheDorteLor)
            params.put(event, "durationNetworkDorteLor", durationNetworkDorteLor)
            params.put(event, "statusNetworkDorteLor", statusNetworkDorteLor)
            params.put(event, "durationNetworkOffers", durationNetworkOffers)
            params.put(event, "statusNetworkOffers", statusNetworkOffers)
            params.put(event, "isBffActive", isBffActive)
            params.put(event, "logsBatchID", logsBatchID)
            params.put(event, "accessType", accessType)
            params.put(event, "devicePerformanceClass", devicePerformanceClass)
            params.put(event, "isInLowPowerMode", isInLowPowerMode)
            params.put(event, "left", left)
            params.put(event, "networkType", networkType)
            params.put(event, "isVpnEnabled", isVpnEnabled)
            params.put(event, "isOffline", isOffline)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "mainpage.bff.loadingMethods")
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "durationCache" to "durationCache",
                    "durationNetwork" to "durationNetwork",
                    "durationCacheAccounts" to "durationCacheAccounts",
                    "statusCacheAccounts" to "statusCacheAccounts",
                    "durationNetworkAccounts" to "durationNetworkAccounts",
                    "statusNetworkAccounts" to "statusNetworkAccounts",
                    "durationCacheDorteLor" to "durationCacheDorteLor",
                    "statusCacheDorteLor" to "statusCacheDorteLor",
                    "durationNetworkDorteLor" to "durationNetworkDorteLor",
                    "statusNetworkDorteLor" to "statusNetworkDorteLor",
                    "durationNetworkOffers" to "durationNetworkOffers",
                    "statusNetworkOffers" to "statusNetworkOffers",
                    "isBffActive" to "isBffActive",
                    "logsBatchID" to "logsBatchID",
                    "accessType" to "accessType",
                    "devicePerformanceClass" to "devicePerformanceClass",
                    "isInLowPowerMode" to "isInLowPowerMode",
                    "left" to "left",
                    "networkType" to "networkType",
                    "isVpnEnabled" to "isVpnEnabled",
                    "isOffline" to "isOffline"
                )
            )
            params.put(event, "__codegen_version", "41.0.44")
            tracker.send(event)
        }

        // Each tracker the dispatcher passes in gets its own coroutine on scope that runs
        // sendEvent.
        dispatcher.value.dispatch { tracker: MainPageTracker ->
            scope.launch { sendEvent(tracker) }
        }
    }

    companion object {
        private const val TAG = "ZalviZaLoadingTracker"

        /**
         * Null for a skipped cache or any missing timestamp. Otherwise end minus start is
         * converted with toInt: start 1000 and end 1350 give 350.
         */
        private fun EndpointState.cacheDuration(): Int? {
            if (cacheStatus == "skipped") return null
            if (cacheStartMs == null) return null
            if (cacheEndMs == null) return null
            return (cacheEndMs.minus(cacheStartMs)).toInt()
        }

        /**
         * A network status of "cache" also gives null, as do "skipped" and missing timestamps.
         */
        private fun EndpointState.networkDuration(): Int? {
            if (networkStatus == "skipped") return null
            if (networkStatus == "cache") return null
            if (networkStartMs == null) return null
            if (networkEndMs == null) return null
            return (networkEndMs.minus(networkStartMs)).toInt()
        }

        /**
         * A span, not a sum: it runs from the earliest cache start to the latest cache end across
         * all endpoints, including skipped ones. For example, A from 100 to 300 and B from 150 to
         * 500 give 500 − 100 = 400. It is null if no endpoint has a start or none has an end.
         */
        private fun Map<String, EndpointState>.totalCacheDuration(): Int? {
            val minMs = mapNotNull { (_, state) -> state.cacheStartMs }.minOrNull()
            val maxMs = mapNotNull { (_, state) -> state.cacheEndMs }.maxOrNull()

            if (minMs == null || maxMs == null) return null

            return (maxMs.minus(minMs)).toInt()
        }

        /**
         * Same span rule as totalCacheDuration, using network start and end times.
         */
        private fun Map<String, EndpointState>.totalNetworkDuration(): Int? {
            val minMs = mapNotNull { (_, state) -> state.networkStartMs }.minOrNull()
            val maxMs = mapNotNull { (_, state) -> state.networkEndMs }.maxOrNull()

            if (minMs == null || maxMs == null) return null

            return (maxMs.minus(minMs)).toInt()
        }
    }

}
