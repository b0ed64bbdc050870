/*
 * Builds two suspend lambdas. The first loads overlay items into a state, falling back when any
 * item is incomplete, and schedules their display on the main dispatcher. The second returns
 * readiness; when not ready, it drives one state request through prepare, idle waits and
 * main-thread execution, and turns failures into false.
 */
package vallevex

import animatedstate.AnimatedItemsState
import apirequests.StateRequestBuilder
import di.AppComponent
import di.AppComponentHolder
import dispatchers.AppDispatchers
import network.ApiClient
import readiness.ReadinessChecker

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal fun ValleVexLoader.loadTask(
    overlayIconsType: ArrayList<OverlayIconType>,
    scope: CoroutineScope,
): suspend CoroutineScope.() -> AnimatedItemsState = {
    val iconsFolder = iconFilesStorage.getFiles("LOTTIE_ICON_FILES_SCOPE")
    val animConfigs = animRawConfigsDataLoader.load()
    val items = animatedItemDataLoader.load(overlayIconsType, animConfigs, iconsFolder)
    // Every item needs all of its parts to be shown
    val isValid = items.all { it.rawData != null && it.config != null && it.iconFile != null }
    val state = if (!isValid) {
        collectOverlayIconsRawData(overlayIconsType)
        ValleVexLoader.fallbackState(overlayIconsType)
    } else {
        loadedState(overlayIconsType, items)
    }
    scope.launch(dispatchers.main) {
        // This is launched, not awaited, so the state returns without waiting for display, and
        // display gets the validity flag even on fallback.
        showValleVex(items, isValid)
    }
    state
}

internal fun readinessTask(
    apiClient: Lazy<ApiClient>,
    dispatchers: AppDispatchers,
): suspend (Boolean) -> Boolean = { isReady ->
    if (isReady) {
        ReadinessChecker.check()
    } else {
        runCatching {
            delay(3_000L)
            val requestProcessor = (AppComponentHolder.provider.get() as AppComponent)
                .featureComponent().requestProcessor.value
            val request = StateRequestBuilder(apiClient.value).build()
            request.prepare()
            // Each idle wait throws TimeoutCancellationException after 10 seconds, and getOrElse
            // turns that into false while rethrowing every other cancellation.
            withTimeout(10_000L) { requestProcessor.awaitIdle() }
            // Only execute runs on the main dispatcher; prepare and both idle waits stay in the
            // caller's context.
            withContext(dispatchers.main) { request.execute() }
            withTimeout(10_000L) { requestProcessor.awaitIdle() }
            true
        }.getOrElse { e ->
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            e.printStackTrace()
            false
        }
    }
}
