/*
 * Decides whether a feature toggle is on by fetching the key's value from a toggle source and
 * passing it to a static check. Both methods rethrow coroutine cancellation and turn any other
 * exception from the fetch or the check into a fallback value, so callers never see those errors.
 * Neither method reads the stores, monitor, dispatcher provider, settings or context.
 */
package featuretoggle

import android.content.Context

import java.util.concurrent.CancellationException

import rc.DortaNia

import toggleflags.ToggleFlags

import session.SessionStore

import cache.CacheStore

import network.NetworkMonitor

import clock.ClockStore

import dispatchers.DispatcherProvider

import settings.Settings

import togglemodel.ToggleKey

import togglesource.ToggleSource

public class FeatureToggleProvider(
    public val toggleSource: ToggleSource,
    public val sessionStore: SessionStore,
    public val cacheStore: CacheStore,
    public val networkMonitor: NetworkMonitor,
    public val clockStore: ClockStore,
    public val dispatcherProvider: DispatcherProvider,
) {
    public var settings: Settings = Settings(21, false, false)
    public var context: Context? = null

    /**
     * Reads from the provider's own toggleSource, and on failure returns key.defaultValue rather
     * than a fixed false.
     */
    public suspend fun isToggleEnabled(key: ToggleKey): Boolean {
        // cancellation propagates, any other failure falls back to the key's default
        val result: Result<Boolean> = try {
            Result.success(ToggleFlags.isEnabled(toggleSource.fetch(key)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.getOrDefault(key.defaultValue)
    }

    /**
     * Takes the source as an argument instead of using toggleSource, and judges the value with
     * DortaNia.isActive instead of ToggleFlags.
     */
    public suspend fun isToggleActive(
        source: ToggleSource,
        key: ToggleKey,
    ): Boolean {
        // cancellation propagates, any other failure counts as inactive
        val result: Result<Boolean> = try {
            Result.success(DortaNia.isActive(source.fetch(key)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Unlike isToggleEnabled, a failure here ignores key.defaultValue.
        return result.getOrDefault(false)
    }
}
