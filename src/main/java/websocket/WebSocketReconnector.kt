/*
 * Keeps two stored websocket timestamps and a reconnectPending flag. restart clears the flag, and
 * a background coroutine sets it again after the 30-second clock duration. Both timestamps are
 * bound to the preferences store once, at construction. ReconnectScheduler runs the same
 * clear-and-set steps on this flag.
 */
package websocket

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import dispatchers.DispatcherProvider

import settings.PreferencesProvider

import settingsvalues.LongPreference

public class WebSocketReconnector(
    preferences: PreferencesProvider,
    public val appScope: CoroutineScope,
    public val backgroundScope: CoroutineScope,
    public val dispatcherProvider: DispatcherProvider,
) {
    public val currentTime: () -> Long = { System.currentTimeMillis() }

    public val websocketOpenTimestamp: LongPreference

    public val currentActiveTimestamp: LongPreference

    init {
        val store = preferences.store()
        websocketOpenTimestamp = store.longPreference(0L, WEBSOCKET_OPEN_TIMESTAMP)
        currentActiveTimestamp = store.longPreference(-1L, CURRENT_ACTIVE_TIMESTAMP)
    }

    /**
     * False from construction until a delay launched by restart or flushIfExpired ends. Each call
     * clears it, but a job from an earlier call still sets it true on its own schedule.
     */
    public val reconnectPending: AtomicBoolean = AtomicBoolean(false)

    // Returns the stored active timestamp and restarts the background job.
    public suspend fun restart(): Long {
        // Read before the job is launched, so the caller gets the value stored at call time. The
        // delay runs in backgroundScope and does not hold up the return.
        val activeTimestamp = currentActiveTimestamp.get()
        reconnectPending.set(false)
        backgroundScope.launch(dispatcherProvider.background) {
            delay(clock)
            reconnectPending.set(true)
        }
        return activeTimestamp
    }

    public companion object {
        private const val WEBSOCKET_OPEN_TIMESTAMP = "websocket_open_timestamp"
        private const val CURRENT_ACTIVE_TIMESTAMP = "current_active_timestamp"

        /**
         * 30 seconds; ReconnectScheduler reads it for its own delay.
         */
        public val clock: Duration = 30.toDuration(DurationUnit.SECONDS)
    }
}
