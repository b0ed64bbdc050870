/*
 * Resolves a profile name by handing the cached name and a remote service fetch to
 * Timeouts.withTimeoutFallback with a 350 ms limit.
 */
package transfers

import lazyvalue.LazyValue
import host.HostClient
import timing.Timeouts
import userprofile.ProfileCache
import userprofile.ProfileService

class TimedLookup(
    private val clientLazy: LazyValue,
    private val serviceLazy: LazyValue,
    private val repository: ProfileCache,
) {
    /**
     * If the timed lookup yields null, the cached name is read once more.
     */
    suspend fun lookup(): String? =
        fetchName() ?: repository.get().name

    private suspend fun fetchName(): String? =
        Timeouts.withTimeoutFallback(
            clientLazy.value as HostClient,
            THIS_TIME_MS,
            { repository.get().name },
            { (serviceLazy.value as ProfileService).fetch().valueOrNull()?.name },
        )

    private companion object {
        const val THIS_TIME_MS: Long = 350
    }
}
