/*
 * Supplies the server time, which is fetched once from the time service and after that derived
 * from the cached value and elapsed realtime without refetching. A mutex makes concurrent first
 * callers wait, so only one fetch runs, and it runs on the IO dispatcher.
 */
package un60

import android.os.SystemClock

import f8k.TimeServiceHolder

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import lxk.ElapsedClock

import org.joda.time.DateTime

import qi1.AsyncBuilders

import xwj.DispatcherFactory
import xwj.IoDispatcherFactory

internal class ServerTimeCache(
        private val holder: TimeServiceHolder,
        private val dispatcherFactory: DispatcherFactory,
) {

    @Volatile
    private var cachedTime: DateTime? = null

    private val mutex = Mutex()
    /**
     * The safe calls below skip their arguments while cachedTime is null, so this is not evaluated
     * before the first fetch.
     */
    private val elapsedOffset by lazy(LazyThreadSafetyMode.NONE, ElapsedClock::elapsedRealtimeMillis)

    fun asyncTime() = AsyncBuilders.runAsync(EmptyCoroutineContext) { currentTime() }

    // The cached server time is advanced by the elapsed realtime passed since it was fetched.
    private suspend fun currentTime(): DateTime? {
        val time = cachedTime?.h1(
                1,
                SystemClock.elapsedRealtime() - elapsedOffset
        )

        return time ?: mutex.withLock {
            // Rechecked under the lock because another caller may have completed the fetch while
            // this one waited.
            val lockedTime = cachedTime?.h1(
                    1,
                    SystemClock.elapsedRealtime() - elapsedOffset
            )
            if (lockedTime != null) {
                return@withLock lockedTime
            }

            // The cast requires the injected factory to be an IoDispatcherFactory.
            withContext((dispatcherFactory as IoDispatcherFactory).dispatcher) {
                val svc = holder.provider.getTimeService()
                val fetched = svc.fetchServerTime()
                cachedTime = fetched
                // pins the elapsed offset to the moment of the fetch
                elapsedOffset
                fetched
            }
        }
    }
}
