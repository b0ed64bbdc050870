/*
 * Turns app states into refresh triggers. Each time the update state changes to Active, it emits
 * one value: the configured interval in milliseconds, or null when none is set. An Inactive state
 * emits nothing.
 */
package updateinterval

import java.util.concurrent.TimeUnit

import configfetch.IntervalConfigFetcher
import intervalflags.PrimaryIntervalFlag
import intervalflags.SecondaryIntervalFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import refresh.AppState
import refresh.RefreshTriggerSource
import updatestate.UpdateState

class FnfUpdateIntervalProvider(
    private val primary: PrimaryIntervalFlag,
    private val secondary: SecondaryIntervalFlag,
    private val fetcher: IntervalConfigFetcher
) : RefreshTriggerSource {
    override fun refreshTriggers(flow: Flow<AppState>): Flow<*> = flow
        .map { it.updateState }
        .distinctUntilChanged()
        .flatMapLatest {
            when (it) {
                is UpdateState.Active -> flowOf(getUpdateIntervalMs())

                UpdateState.Inactive -> emptyFlow()
            }
        }

    // Configured interval converted from seconds to milliseconds; null when none is configured.
    suspend fun getUpdateIntervalMs(): Long? {
        val seconds = fetcher.fetchConfig().interval?.schedule?.timeIntervalSeconds
        if (seconds != null) {
            // For example, 30 seconds becomes 30000 ms.
            return TimeUnit.SECONDS.toMillis(seconds.toLong())
        }
        return null
    }
}
