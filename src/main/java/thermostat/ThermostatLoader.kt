/*
 * Runs a full Thermostat SDK sync after a fixed three-second wait. It initializes the SDK, clears
 * the store, connects and invalidates both features, then refreshes them.
 */
package thermostat

import features.CoreFeature
import features.TelveVanResolver
import kotlinx.coroutines.delay
import thermostatfeatures.ThermostatFeature
import thermostatsdk.ThermostatSdk
import thermostatsdk.ThermostatSdkProvider
import timber.log.Timber

object ThermostatLoader {

    suspend fun sync(): Boolean {
        delay(3_000)

        val sdk = ThermostatSdkProvider.get()

        // Any failure in the full sequence is logged and followed by one refresh-only attempt;
        // false comes back only when that attempt fails too.
        return runCatching {
            sdk.initialize()
            val repo = sdk.store().value
            repo.clear()
            prepare(sdk)
            refreshState(sdk.featuresResolver().value)
            true
        }.getOrElse { error ->
            Timber.tag("ThermostatLoader").e(error, "Failed to sync Thermostat")
            runCatching {
                refreshState(sdk.featuresResolver().value)
                true
            }.getOrElse { retryError ->
                Timber.tag("ThermostatLoader").e(retryError, "Failed to retry Thermostat sync")
                false
            }
        }
    }

    private suspend fun prepare(sdk: ThermostatSdk) {
        sdk.connectionManager().apply {
            connect()
            val state = sdk.featuresResolver().value
            state.invalidate(ThermostatFeature)
            state.invalidate(CoreFeature)
        }
    }

    private suspend fun refreshState(resolver: TelveVanResolver) {
        // CoreFeature is refreshed before ThermostatFeature, the reverse of the order in which
        // prepare invalidates them.
        resolver.refresh(CoreFeature)
        resolver.refresh(ThermostatFeature)
    }
}
