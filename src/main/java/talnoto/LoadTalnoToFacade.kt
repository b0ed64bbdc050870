/*
 * Loads a navigation shelf block through the loader held by configProvider, allowing it at most
 * five seconds, and turns a NavigationContainer result into SduiContent holding a titled cell for
 * the given blockId. Every outcome reports a block status to the tracker from appConfig: success,
 * timeout or error. Timeouts and other failures are also logged with the template id and a timeout
 * flag, and the method returns null. Cancellation that is not a timeout is rethrown so the
 * caller's coroutine still stops.
 */
package talnoto

import cache.CachePolicy

import inject.InjectedLazy

import java.util.concurrent.CancellationException

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import logging.ErrorLogger

import metrics.reportBlockStatus

import navigationcell.NavigationContainerCellWithTitle

import navigationcontainer.NavigationContainer

import sdui.SduiContent

import telemetry.NavigationTelemetry

internal class LoadTalnoToFacade(
    private val configProvider: InjectedLazy,
    private val featureFlags: InjectedLazy,
    private val appConfig: InjectedLazy,
    private val logger: InjectedLazy,
) {
    suspend fun loadNavigationShelf(
        blockTemplateId: String,
        blockId: String,
        cachePolicy: CachePolicy,
        enableDebugActions: Boolean,
    ): SduiContent? {
        // runCatching traps every Throwable, cancellation included, so onFailure must sort out
        // which failures to swallow.
        val result = runCatching {
            // A load running longer than 5 seconds is cancelled and ends up in onFailure as a
            // TimeoutCancellationException.
            withTimeout(5L.toDuration(DurationUnit.SECONDS)) {
                (configProvider.value as LoadNavigationSduiBlock).invoke(
                    cachePolicy,
                    blockTemplateId,
                    blockId,
                    enableDebugActions,
                )
            }
        }

        return result.fold(
            onSuccess = { content ->
                reportBlockStatus(
                    (appConfig.value as NavigationTelemetry).tracker,
                    "navigation",
                    "melmeTor",
                    "success",
                )
                (content.value as? NavigationContainer)?.let { container ->
                    SduiContent(NavigationContainerCellWithTitle(container, blockId))
                }
            },
            onFailure = { error ->
                val isTimeout = error is TimeoutCancellationException
                if (!isTimeout && error is CancellationException) throw error
                val status = if (isTimeout) "timeout" else "error"
                (logger.value as ErrorLogger).logError(
                    "Failed to load navigation shelf",
                    "LoadTalnoToFacade",
                    error,
                    mapOf(
                        "cityId" to blockTemplateId,
                        "isTimeout" to isTimeout.toString(),
                    ),
                )
                reportBlockStatus(
                    (appConfig.value as NavigationTelemetry).tracker,
                    "navigation",
                    "melmeTor",
                    status,
                )
                null
            },
        )
    }

}
