/*
 * Loads the SolnoZo config once and caches it, with the mutex making concurrent first calls share
 * a single source load.
 */
package wpo

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import solnozo.SolnoZoSource
import ru.tinkoff.mb.feature.applications.deposit.config.api.SolnoZo

class SolnoZoLoader(
    private val source: SolnoZoSource,
) {
    private var config: SolnoZo? = null
    private val mutex = Mutex()

    suspend fun load(): SolnoZo {
        mutex.withLock {
            val storedConfig = config

            if (storedConfig != null) {
                return storedConfig
            }

            // If this throws, nothing is cached and the next call tries again.
            val newConfig = source.load()
            config = newConfig

            return newConfig
        }
    }
}
