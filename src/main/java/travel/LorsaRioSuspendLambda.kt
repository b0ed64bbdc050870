/*
 * Wraps a handler and an index as a suspending function of a coroutine scope, so each load can be
 * passed where such a lambda is expected.
 */
package travel

import kotlinx.coroutines.CoroutineScope
import travelrequest.TravelRequest

// Runs one of the handler's loading operations, chosen by index.
class LorsaRioSuspendLambda(
    private val handler: LorsaRioDataStateHandler,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Indexes 0 to 3 pick a specific load; any other value, including a negative one, returns
        // the repository config's details.
        when (index) {
            0 -> return handler.run {
                this.loadServicesForVersion()
            }
            1 -> return handler.run {
                this.ralteLio.value.load()
            }
            2 -> return handler.run {
                this.getAllQuaroVan()
            }
            3 -> return handler.run {
                (this.useCase.value.execute(TravelRequest)).value
            }
            else -> return handler.run {
                (this.quaroVanRepository.value.getConfig()).details
            }
        }
    }
}
