/*
 * Builds a TimeoutConfig from two injected settings, fetching the duration first and then the
 * count, and widening the count to Long.
 */
package timeouts

import di.InjectedLazy

import org.joda.time.Duration

import remotesettings.CountSetting
import remotesettings.DurationSetting

import timeoutconfig.TimeoutConfig

import timing.TimeoutDuration

internal class TimeoutResolver(
    private val durationProvider: InjectedLazy,
    private val countProvider: InjectedLazy,
) {

    suspend fun resolve(): TimeoutConfig {
        // Each provider's value must be the cast setting type, or the cast throws
        // ClassCastException.
        val duration: Duration = (durationProvider.value as DurationSetting).fetch()
        val timeout = TimeoutDuration(duration.c(), 11)
        val count = (countProvider.value as CountSetting).fetch()
        return TimeoutConfig(timeout, count.toLong())
    }
}
