/*
 * Turns SDK log events into flushes of the thermostat log repository, gated by a feature flag.
 */
package thermostat

import concurrency.AppScope
import config.SdkConfig
import flags.FeatureFlag
import kotlinx.coroutines.launch
import logging.LogListener
import thermostatlogs.ThermostatLogRepository

class ThermostatSdkListener(
    sdkConfig: SdkConfig,
    private val enabled: FeatureFlag,
    private val thermostatRepo: ThermostatLogRepository,
) : LogListener {

    override val name = "ThermostatSDK"

    override fun onEvent(tag: String, message: String, isException: Boolean) {
        // Tag, message and exception flag are ignored, and each event seen while enabled launches
        // its own flush.
        if (enabled()) {
            AppScope.launch { thermostatRepo.flush() }
        }
    }
}
