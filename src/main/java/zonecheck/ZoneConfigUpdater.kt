/*
 * Fetches and saves the BraroZa config only while the provider reports BraroZa, and succeeds
 * without fetching in any other zone.
 */
package zonecheck

import configupdate.ConfigUpdater
import lazyvalue.LazyValue
import zoneconfig.ZoneConfigSource
import zonemodel.AppZone
import zonestate.ZoneConfigStore
import zonestate.ZoneProvider

import ru.evmebex.loyalty.feature.unauthorized.zone.data.config.BraroZaConfig

internal class ZoneConfigUpdater(
    private val stateHolder: LazyValue<ZoneProvider>,
    private val configSource: ZoneConfigSource,
    private val configHolder: LazyValue<ZoneConfigStore>,
) : ConfigUpdater {

    override suspend fun update(): Result<Unit> = runCatching {
        val zone = stateHolder.value.currentZone()

        if (zone != AppZone.BraroZa) return Result.success(Unit)

        // An exception from fetch or save becomes a failed Result, and nothing is saved if fetch
        // throws.
        val config: BraroZaConfig = configSource.fetch(3000L)

        configHolder.value.save(config)
    }
}
