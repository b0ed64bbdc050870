/*
 * Supplies timestamps that switch from the base provider's clock to server-corrected time once a
 * sync succeeds. startSync creates a new Timer and schedules one sync attempt after three seconds,
 * then cancels the timer once sync returns. The sync callback stores the server time together with
 * the elapsed-realtime reading at which it arrived. getTimestamp derives the current time from
 * that volatile state.
 */
package timesync

import android.os.SystemClock

import java.util.Date
import java.util.Timer

import kotlin.concurrent.schedule

import logging.Logger

import ru.tinkoff.core.components.log.time.api.TimeSyncer

import synclistener.SyncListener

import syncstate.SyncState

import timestamps.TimestampProvider

private const val TIMESTAMP_UPDATE_DELAY = 3000L

class SyncedTimeProvider(
    private val timeSyncer: TimeSyncer,
    logger: Logger
) : TimestampProvider() {

    @Volatile
    private var state: SyncState = NotSynced

    override fun getTimestamp(): Timestamp {
        // Read once into a local so a concurrent sync cannot swap the state between the check and
        // its use.
        val s = state
        return when (s) {
            NotSynced -> {
                super.getTimestamp()
            }
            is Synced -> {
                // Server time plus the time elapsed since the sync
                val currentTime = SystemClock.elapsedRealtime() - s.syncedAt + s.serverTime
                Timestamp(
                    date = Date(currentTime),
                    params = mapOf("isTimeSynced" to true)
                )
            }
        }
    }

    override fun startSync(listener: SyncListener) {
        val timer = Timer(false)
        timer.schedule(
            delay = TIMESTAMP_UPDATE_DELAY,
            action = {
                timeSyncer.sync(listener) { serverTime ->
                    state = Synced(
                        serverTime = serverTime,
                        syncedAt = SystemClock.elapsedRealtime(),
                    )
                }
                timer.cancel()
            }
        )
    }
}
