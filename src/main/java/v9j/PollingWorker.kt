/*
 * Refreshes a target unless it is already complete, and limits the refresh to a time budget taken
 * from the loaded polling settings.
 */
package v9j

import b0k.ConfigLoader
import h9k.RefreshTarget
import kotlin.time.TimeSource
import myj.LazyDependency
import qaj.withTimeoutOrDefault
import rbj.PollingSettings
import uh1.isComplete
import uh1.refresh

class PollingWorker(
    private val primary: LazyDependency<ConfigLoader>,
    private val secondary: LazyDependency<RefreshTarget>
) {
    suspend fun poll() {
        if (secondary.value.isComplete()) return
        val startedAt = TimeSource.Monotonic.markNow()
        // Loading the config is capped at one second; if it times out, the fallback settings are
        // used.
        val config = withTimeoutOrDefault(1000L, PollingSettings.fallback, { }) {
            primary.value.load(PollingSettings.key).value
        }
        val intervalMs = config.intervalMs
        // Configured interval (at least one second) minus the time already spent loading the config
        val remainingMs = ((if (config.isEnabled && intervalMs != null) intervalMs else 1000L).coerceAtLeast(1000L) -
            startedAt.elapsedNow().inWholeMilliseconds).coerceAtLeast(0L)
        // The refresh runs within the remaining budget, so a 5000 ms interval with 300 ms spent
        // loading leaves 4700 ms; a timeout returns Unit.
        withTimeoutOrDefault(remainingMs, Unit, { }) {
            secondary.value.refresh()
        }
    }
}
