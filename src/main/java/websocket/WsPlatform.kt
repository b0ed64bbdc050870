/*
 * Holds injected logger and settings-repository handles, a dispatcher that runs one task at a
 * time, and a log tag; the companion initializer reads LogCategory.COMMON_BADGE_LOGIC and discards
 * it.
 */
package websocket

import category.LogCategory
import config.AutoImportTimeCalculationConfig
import config.AutoImportTimeCalculationConfigImpl
import inject.InjectedLazy
import logger.Logger
import settings.SettingsRepository

class WsPlatform(
    private val loggerLazy: InjectedLazy<Logger>,
    private val clientLazy: InjectedLazy<SettingsRepository>,
    config: AutoImportTimeCalculationConfig,
) {
    private val dispatcher =
        (config as AutoImportTimeCalculationConfigImpl).dispatcher.limitedParallelism(1)

    companion object {
        const val TAG = "MBWsPlatform"

        init {
            LogCategory.COMMON_BADGE_LOGIC
        }
    }

}
