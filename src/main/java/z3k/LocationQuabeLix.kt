package z3k

import kotlinx.coroutines.CoroutineScope

/**
 * The mode is fixed at construction, so every invocation takes the same branch.
 */
class LocationQuabeLix(
    val interactor: LocationInteractor,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    // Mode 0 requests a location with priority 102, any other mode waits up to 30 seconds.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> interactor.controller.requestLocation(102)
            else -> interactor.controller.requestLocationWithTimeout(30000L)
        }
}
