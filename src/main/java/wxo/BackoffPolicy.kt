/*
 * Builds a worker's repeat interval, initial delay and retry delay from one of two sources, chosen
 * by a feature flag. With the flag on, the repeat interval comes from the sync schedule. With it
 * off, all three values come from the config repository, are read as minutes, and each is held
 * behind a lazy provider.
 */
package wxo

import java.time.Duration
import java.util.concurrent.TimeUnit

import myj.ConfigRepository
import rek.RemoteValue
import y0p.SyncScheduleRepository
import ywk.FeatureFlags

internal class BackoffPolicy(val configRepository: ConfigRepository, val scheduleRepository: SyncScheduleRepository, val featureFlags: FeatureFlags) {
    val initialDelayProvider: Lazy<RemoteValue>
    val repeatIntervalProvider: Lazy<RemoteValue>
    val retryDelayProvider: Lazy<RemoteValue>
    /**
     * Each call fetches the value again and reads it as minutes.
     */
    suspend fun loadInitialDelay(): TimeInterval {
        return TimeInterval(initialDelayProvider.value.fetch(), TimeUnit.MINUTES)
    }

    suspend fun loadRepeatInterval(): TimeInterval {
        return TimeInterval(repeatIntervalProvider.value.fetch(), TimeUnit.MINUTES)
    }

    suspend fun loadRetryDelay(): Duration {
        return Duration.ofMinutes(retryDelayProvider.value.fetch())
    }

    suspend fun buildParams(): WorkerParams {
        // With the flag on, no lazy provider is read, so the config repository is not queried; for
        // example, intervalHours of 6 gives a 6-hour repeat and 5-minute delays.
        if (featureFlags.isEnabled()) {
            // Repeat interval comes from the sync schedule in hours, delays are fixed.
            val schedule = scheduleRepository.load()
            return WorkerParams(
                TimeInterval(schedule.intervalHours, TimeUnit.HOURS),
                TimeInterval(5L, TimeUnit.MINUTES),
                Duration.ofMinutes(5L)
            )
        } else {
            return WorkerParams(
                loadRepeatInterval(),
                loadInitialDelay(),
                loadRetryDelay()
            )
        }
    }

    /**
     * Each lazy block calls the repository once, on the first read of value, and later reads reuse
     * that RemoteValue.
     */
    init {
        repeatIntervalProvider = lazy { configRepository.repeatIntervalMinutes() }
        initialDelayProvider = lazy { configRepository.initialDelayMinutes() }
        retryDelayProvider = lazy { configRepository.retryDelayMinutes() }
    }
}
