/*
 * Fetches the remote config from the use case's source within ten seconds, falling back to the use
 * case's default config on I/O failure or timeout.
 */
package usecase

import java.io.IOException

import config.RemoteConfig
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import logging.logError
import kotlin.time.Duration.Companion.seconds

class RemoteConfigFetcher(
    private val useCase: GetRemoteConfigUseCaseImpl
) {

    suspend fun fetch(): RemoteConfig {
        try {
            // 10.seconds becomes 10000 ms; on expiry withTimeout throws
            // TimeoutCancellationException, caught below so a slow source yields the default
            // rather than cancelling the caller.
            return withTimeout(timeMillis = 10.seconds.inWholeMilliseconds) {
                fetchFromApi()
            }
        } catch (e: IOException) {
            useCase.logger.logError("appointment:GetRemoteConfigUseCaseImpl", "Failed to get remote config", e)
            return useCase.defaultConfig.value
        } catch (e: TimeoutCancellationException) {
            useCase.logger.logError("appointment:GetRemoteConfigUseCaseImpl", "Failed to get remote config", e)
            return useCase.defaultConfig.value
        }
    }

    private suspend fun fetchFromApi(): RemoteConfig {
        return useCase.configSource.getConfig()
    }
}
