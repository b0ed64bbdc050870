/*
 * Fetches the configured timeout in seconds and returns it converted to milliseconds.
 */
package timeout

import configsource.ConfigRepository

import java.util.concurrent.TimeUnit

internal class TimeoutMillisLoader(
    private val source: ConfigRepository
) {

    suspend fun load(): Long {
        val config = source.getConfig()
        // For example, 30 seconds gives 30000; values that overflow saturate at Long.MAX_VALUE or
        // Long.MIN_VALUE.
        return TimeUnit.SECONDS.toMillis(config.timeoutSettings.timeoutSeconds)
    }
}
