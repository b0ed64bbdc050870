/*
 * Reads one location from the location source under a 15 000 ms timeout and returns null instead
 * of throwing when none is obtained.
 */
package usecase

import java.util.concurrent.CancellationException

import adapters.AdapterFlow
import durations.DurationConversions
import flows.BlockFlow
import flows.Flows
import location.LocationSource
import locationupdates.LocationUpdatesBlock
import ru.tinkoff.core.appointment.location.AppointmentLocation
import timeouts.TimeoutBlock
import timeunits.TimeUnitKind
import transforms.TransformFlow

class LocationLoader(
    private val source: LocationSource
) {

    // Waits for the first location update within the timeout; null on failure
    suspend fun load(): AppointmentLocation? {
        val updates = Flows.create(LocationUpdatesBlock(source, null, 1))
        val firstUpdate = AdapterFlow(Flows.take(TransformFlow(updates, 25), 1), 1)
        // Turns the 15000L constant into a millisecond duration, which is 15 seconds.
        val timeout = DurationConversions.toDuration(LOCATION_TIMEOUT_MILLIS, TimeUnitKind.MILLISECONDS)
        val limitedUpdate = BlockFlow(TimeoutBlock(timeout, firstUpdate, null, 20))
        val result = try {
            // A failed cast or any error from the flow lands in the failure branch, except
            // cancellation, which is rethrown so the caller's coroutine still cancels.
            Result.success(Flows.first(limitedUpdate) as AppointmentLocation)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrNull()
    }

    companion object {
        private const val LOCATION_TIMEOUT_MILLIS = 15000L
    }
}
