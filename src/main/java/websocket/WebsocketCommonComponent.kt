/*
 * Filters websocket badge events against logging flags in the stored badge settings and writes the
 * events that pass to the logger. post queues each event on a dispatcher that runs one task at a
 * time. There the event is routed by type to a reportX method, which reads the current settings
 * and, if its flag is on, calls report. report then picks error or info level from the event's own
 * type.
 */
package websocket

import badge.BadgeSettings
import badge.BadgeSettingsKey
import category.LogCategory
import common.Assertions
import config.AutoImportTimeCalculationConfig
import config.AutoImportTimeCalculationConfigImpl
import inject.InjectedLazy
import kotlinx.coroutines.launch
import logger.Logger
import settings.SettingsRepository
import task.Task

/**
 * Logs websocket badge events when the matching badge setting is enabled.
 */
class WebsocketCommonComponent(
    private val loggerLazy: InjectedLazy<Logger>,
    private val clientLazy: InjectedLazy<SettingsRepository>,
    config: AutoImportTimeCalculationConfig,
) {
    // Events are handled one at a time.
    private val dispatcher =
        (config as AutoImportTimeCalculationConfigImpl).dispatcher.limitedParallelism(1)

    /**
     * Reads the settings again on every call, so a changed flag applies to the next queued event.
     */
    suspend fun loadState(): BadgeSettings = clientLazy.value.get(BadgeSettingsKey).value

    fun post(event: BadgeEvent) {
        Task.launch(dispatcher) {
            when (event) {
                is ParsingEvent -> reportParsing(event)
                is ConnectionEvent -> reportConnection(event)
                is MessageEvent -> reportMessage(event)
                else -> {}
            }
        }
    }

    suspend fun reportParsing(event: ParsingEvent) {
        // Comparing with true treats a null flag the same as false.
        if (loadState().logParsing == true) {
            report(event)
        }
    }

    /**
     * An event that is neither ErrorEvent nor InfoEvent reaches Assertions.unreachable.
     */
    fun report(event: BadgeEvent) {
        when (event) {
            is ErrorEvent -> loggerLazy.value.error(TAG, event.message, event.attributes())
            is InfoEvent -> loggerLazy.value.info(TAG, event.message, event.attributes())
            else -> Assertions.unreachable()
        }
    }

    suspend fun reportConnection(event: ConnectionEvent) {
        if (loadState().logConnection == true) {
            report(event)
        }
    }

    suspend fun reportMessage(event: MessageEvent) {
        if (loadState().logMessages == true) {
            report(event)
        }
    }

    companion object {
        const val TAG = "MBWebsocketCommonComponent"

        init {
            LogCategory.COMMON_BADGE_LOGIC
        }
    }

}
