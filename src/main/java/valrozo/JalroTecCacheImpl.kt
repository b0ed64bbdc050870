/*
 * Serves toggle values from an in-memory snapshot that initialize fills from the registry. Until
 * then, reads fall back to the registry or to defaults. state starts as NotInitialized, and
 * initialize replaces it atomically with Initialized after reading all values and the stored
 * modification time. Before initialization, getToggleValue reports each call to the remote sink.
 * It reads critical toggles synchronously from preferences and times the read, and it returns the
 * default for every other toggle. After initialization it answers from the map and logs a value
 * only when it differs from the last one logged for that id.
 */
package valrozo

import android.os.Looper
import appscope.AppScope
import cachetoggle.CacheToggle
import dispatchers.AppDispatchers
import dispatchers.DefaultAppDispatchers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.plus
import logfactory.LoggerFactory
import logging.Logger
import remotelog.RemoteLogger
import remotelogimpl.RemoteLoggerImpl
import ru.tinkoff.mb.main.page.toggles.cache.impl.critical.CriticalToggles
import ru.tinkoff.mb.main.page.toggles.cache.impl.critical.criticalToggleList
import toggles.ToggleValue
import valuelog.LastValueLog

public class JalroTecCacheImpl(
    private val registry: ToggleRegistry,
    private val logger: Logger,
    private val criticalToggles: CriticalToggles,
    loggerFactory: LoggerFactory,
    dispatchers: AppDispatchers,
) {

    /**
     * Created on first use through the factory and shared by both reporting paths in
     * getToggleValue.
     */
    private val reporter: RemoteLogger by lazy(LazyThreadSafetyMode.NONE) { loggerFactory.create() }

    /**
     * Remembers the last logged value per toggle id, so unchanged reads add no log lines.
     */
    public val lastValues: LastValueLog = LastValueLog().also {
        it.logger = logger
        it.values = ConcurrentHashMap<String, Any>()
    }

    /**
     * Limiting parallelism to 1 runs coroutines launched in this scope one at a time, and their
     * uncaught failures go to CacheExceptionHandler.
     */
    private val scope = AppScope +
        (dispatchers as DefaultAppDispatchers).computation.limitedParallelism(1) +
        CacheExceptionHandler(CoroutineExceptionHandler.Key, this)

    /**
     * Swapped from NotInitialized to Initialized once, by initialize, after all values are read.
     */
    private val state = AtomicReference<CacheState>(NotInitialized)

    /**
     * Timestamp stored under the registry's modified_at key; it stays 0 until initialize has run.
     */
    @Volatile
    public var modifiedAt: Long = 0L
        private set

    public fun getToggleValue(toggle: CacheToggle<*>): Any? {
        return when (val state = state.get()) {
            is NotInitialized -> {
                val notInitializedReporter = reporter as RemoteLoggerImpl
                notInitializedReporter.sinkProvider.get().send(
                    notInitializedReporter.tag,
                    "Cache is not initialized when calling getToggleValue",
                    buildMap<String, Any?> {
                        put("toggleId", toggle.id)
                    },
                )
                // Only toggles in the critical list pay for a synchronous preferences read here,
                // and every other toggle gets its default immediately.
                if (toggle in criticalToggleList.toSet()) {
                    // Measured on the monotonic clock so the reported timeMs is not affected by
                    // wall-clock changes.
                    val initAt = TimeSource.Monotonic.markNow()
                    val value = registry.readValue(toggle).value
                    val duration = initAt.elapsedNow()
                    val blockingReporter = reporter as RemoteLoggerImpl
                    blockingReporter.sinkProvider.get().send(
                        blockingReporter.tag,
                        "Blocking getToggleValue for critical toggle invoked",
                        buildMap<String, Any?> {
                            put("toggleId", toggle.id)
                            put("isBlockingMainThread", Looper.getMainLooper().isCurrentThread)
                            put("timeMs", duration.inWholeMilliseconds)
                        },
                    )
                    value
                } else {
                    toggle.defaultValue
                }
            }
            is Initialized -> {
                val cached = state.toggles[toggle]
                // A failure while reading the cached value is reported and replaced by the
                // default, and a missing entry also ends at the default via the elvis. For
                // example, a toggle absent from the map gives cached null, then value null, then
                // defaultValue.
                val value = runCatching { cached?.value }
                    .onFailure { reporter.error(it, "Feature cast failed") }
                    .getOrDefault(toggle.defaultValue)
                    ?: toggle.defaultValue
                val id = toggle.id
                // Only changed values are logged
                @Suppress("UNCHECKED_CAST")
                val values = lastValues.values as ConcurrentHashMap<String, Any>
                // Compares against the last logged value for this id, so a toggle read repeatedly
                // with the same value is logged only the first time.
                if (value != values[id]) {
                    (lastValues.logger as Logger).i("JalroTecCacheImpl", "getToggleValue for $id: $value")
                    values[id] = value
                }
                value
            }
        }
    }

    /**
     * Reads on the IO dispatcher through the registry, then publishes a fresh concurrent copy of
     * the result.
     */
    public suspend fun initialize() {
        val toggles = registry.readAll()

        // Written before state is set, so a reader that sees Initialized through the
        // AtomicReference also sees this timestamp.
        modifiedAt = registry.readModifiedAt()

        state.set(
            Initialized(
                toggles = ConcurrentHashMap<CacheToggle<*>, ToggleValue>().also {
                    it.putAll(toggles)
                },
            ),
        )
    }

}
