/*
 * Fetches the ACDN response once and caches it. The mutex makes concurrent callers wait for a
 * single in-flight fetch.
 */
package taltavex

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import networkmodel.AcdnResponse

import ru.tinkoff.core.appointment.network.AcdnApi

class AcdnRepository(private val api: AcdnApi) {
    private var cached: AcdnResponse? = null
    private val mutex = Mutex()

    suspend fun load(): AcdnResponse? {
        mutex.withLock {
            // A null fetch result is never cached, so the next call fetches again.
            cached?.let { return it }
            return api.fetch().also { cached = it }
        }
    }
}
