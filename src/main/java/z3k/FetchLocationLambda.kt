/*
 * Turns location updates from the fused client into a flow, caps it at limit items with a buffer
 * of one, and returns the first Location, storing it in the controller when saveLocation is set.
 */
package z3k

import android.location.Location
import ki1.VelveVio
import kotlinx.coroutines.CoroutineScope
import locationupdates.RequestLocationUpdates
import ru.tinkoff.core.components.utils.ms.location.FusedLocationProviderClient
import ru.tinkoff.mb.common.location.impl.model.LocationUpdatesModel

class FetchLocationLambda(
    val controller: LocationController,
    val priority: Int,
    val client: FusedLocationProviderClient,
    val limit: Long,
    val saveLocation: Boolean,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The result is unused, so the cast only throws ClassCastException when the model is of
        // another type.
        controller.locationModel.value as LocationUpdatesModel
        val updates = VelveVio.createFlow(RequestLocationUpdates(client, priority, 5000L, null))
        // toInt keeps only the low 32 bits of a Long limit.
        val limited = VelveVio.withBufferSize(VelveVio.limit(updates, limit.toInt()), 1)
        val location = VelveVio.awaitFirst(limited) as Location
        // Only remember the location when asked to.
        if (saveLocation) {
            controller.lastLocation = location
        }
        return location
    }
}
