/*
 * Returns the zone reported by the zone provider and, the first time that zone is BraroZa,
 * launches the config update in the given scope without waiting for it.
 */
package zonecheck

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import configupdate.ConfigUpdater
import lazyvalue.LazyValue
import zonemodel.AppZone
import zonestate.ZoneProvider

internal class ZoneChecker(
    private val zoneState: LazyValue<ZoneProvider>,
    private val reserveState: LazyValue<ZoneProvider>,
    private val scope: CoroutineScope,
    private val configUpdater: LazyValue<ConfigUpdater>,
) {

    private val launched = AtomicBoolean(false)

    /**
     * An exception from reading the zone becomes a failed Result, while the launched update runs
     * separately and cannot change this result.
     */
    fun check(): Result<AppZone> = runCatching {
        val zone = zoneState.value.currentZone()
        // The background update is started at most once per instance.
        if (zone == AppZone.BraroZa && launched.compareAndSet(false, true)) {
            scope.launch { configUpdater.value.update() }
        }
        zone
    }
}
