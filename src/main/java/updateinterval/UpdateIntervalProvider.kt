/*
 * Produces refresh triggers while the update state is Active. Each new Active state emits an
 * immediate trigger if its enabled flag is set, then observes the stored auto-update flag. Every
 * change of that flag restarts a polling flow built from the fetched interval and interval-change
 * notifications. An Inactive state emits nothing, and flatMapLatest cancels older inner flows on
 * each change.
 */
package updateinterval

import java.util.concurrent.TimeUnit

import autoupdate.AutoUpdateSettings
import autoupdate.IntervalChangeSource
import configfetch.IntervalConfigFetcher
import inject.LazyDependency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import polling.PollingFlows
import refresh.AppState
import refresh.RefreshTriggerSource
import updatestate.UpdateState

class UpdateIntervalProvider(
    private val settings: LazyDependency<AutoUpdateSettings>,
    private val secondary: LazyDependency<IntervalChangeSource>,
    private val fetcher: IntervalConfigFetcher
) : RefreshTriggerSource {

    override fun refreshTriggers(flow: Flow<AppState>): Flow<*> {
        return flow
            .map { it.updateState }
            .distinctUntilChanged()
            .flatMapLatest { state ->
                when (state) {
                    is UpdateState.Active -> {
                        val enabled = state.enabled
                        val autoUpdateSettings = settings.value
                        autoUpdateSettings.store
                            .observe()
                            .map { autoUpdateSettings.read(it) }
                            .filterNotNull()
                            .map { it.autoUpdateEnabled }
                            .distinctUntilChanged()
                            .flatMapLatest { updateEnabled ->
                                PollingFlows.poll(
                                    flow { if (updateEnabled) emit(Unit) },
                                    ::getUpdateIntervalMs,
                                    flow { emitAll(secondary.value.intervalChanges()) }
                                )
                                    .onStart { emit(Unit) }
                                    .catch { }
                            }
                            .map { }
                            .onStart { if (enabled) emit(Unit) }
                    }

                    UpdateState.Inactive -> emptyFlow()
                }
            }
    }

    // Configured interval converted from seconds to milliseconds; null when none is configured.
    suspend fun getUpdateIntervalMs(): Long? {
        val seconds = fetcher.fetchConfig().interval?.schedule?.timeIntervalSeconds
        if (seconds != null) {
            return TimeUnit.SECONDS.toMillis(seconds.toLong())
        }
        return null
    }
}
