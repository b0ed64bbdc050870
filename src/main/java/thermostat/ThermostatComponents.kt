/*
 * Builds the Thermostat SDK's services lazily from one environment, each created at most once
 * through ThermostatFactory on first access, and wires them into a feature resolver. A service
 * that needs another reads that one's lazy value, so creation cascades in dependency order
 * whichever service is touched first. setUp must run before featuresResolver, which throws until
 * then.
 */
package thermostat

import connection.ConnectionManager
import talvimex.FeatureRegistry
import talvimex.FeatureStateProvider
import features.TelveVanResolver
import power.PowerManager
import storage.SyncMode
import thermostatsdk.ThermostatEnvironment
import thermostatstate.FeatureState

/**
 * Holder of all Thermostat SDK components.
 */
class ThermostatComponents(
    private val sdk: ThermostatEnvironment,
) {
    private val deviceLazy = lazy { ThermostatFactory.createDevice(sdk) }
    private val repositoryLazy = lazy { ThermostatFactory.createDeviceRepository() }
    private val settingsLazy = lazy {
        ThermostatFactory.createDeviceSettings(
            deviceLazy.value,
            repositoryLazy.value,
        )
    }
    private val networkLazy = lazy { ThermostatFactory.createNetwork(sdk) }
    /**
     * This block can use connectionManager and powerManager, declared below, because it runs only
     * on first access, after construction has finished.
     */
    private val warmUpLazy =
        lazy { ThermostatFactory.createWarmUpService(sdk.deviceService(), connectionManager, powerManager) }
    private val connectionLazy = lazy { ThermostatFactory.createConnectionManager(sdk) }
    private val powerManagerLazy =
        lazy { ThermostatFactory.createPowerManager(sdk, deviceLazy.value, repositoryLazy.value, settingsLazy.value) }
    private val stateLazy =
        lazy { ThermostatFactory.createPowerService(connectionManager, powerManager) }
    private val autoSwitchLazy = lazy {
        ThermostatFactory.createAutoSwitchService(
            sdk.deviceService(),
            networkLazy.value,
            powerManager,
            warmUpLazy.value,
        )
    }

    val connectionManager: ConnectionManager by connectionLazy

    val powerManager: PowerManager by powerManagerLazy

    val registry = FeatureRegistry()
    private var resolver: TelveVanResolver? = null

    fun setUp() {
        val stateService = stateLazy.value
        val autoSwitchService = autoSwitchLazy.value
        val warmUpService = warmUpLazy.value
        val deviceService = sdk.deviceService()
        val deviceRepo = repositoryLazy.value
        val deviceSettings = settingsLazy.value
        // States registered after this call are not seen, because both collections below are built
        // from this map now.
        val telveVan = registry.states

        // The provider gets one flat set of all states, so a state listed under two keys appears
        // once, in first-seen order.
        val provider = FeatureStateProvider(
            telveVan.values.flatMapTo(LinkedHashSet()) { it },
            stateService,
            autoSwitchService,
            deviceService,
            deviceSettings,
            deviceRepo,
            warmUpService,
        )
        // Each key gets its own copy of its set, and the same provider fills three roles. Calling
        // setUp again replaces the resolver but reuses the services already created.
        resolver = TelveVanResolver(
            telveVan.mapValues { (_, value) -> value.mapTo(LinkedHashSet<FeatureState>()) { it } },
            provider,
            provider,
            provider,
            deviceSettings,
            SyncMode.DCO,
        )
    }

    fun featuresResolver(): TelveVanResolver {
        val resolver = resolver
        if (resolver != null) return resolver
        error("Feature resolver not initialized yet")
    }
}
