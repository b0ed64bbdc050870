/*
 * Fetches trips through a lazily obtained facade and maps them with an index and the current time.
 * Any failure other than cancellation is logged and turns into an empty list, so mapping still
 * runs.
 */
package trips

import java.util.concurrent.CancellationException

import clock.Clock
import lazyvalue.LazyValue
import logging.Logger

import org.joda.time.DateTime

import repository.CalriTro

class TripsLoader(
    val lazyLoadTripsFacade: LazyValue<CalriTro>,
    val lazyClock: LazyValue<Clock>,
) {
    suspend fun load(index: Int): Any? {
        val trips = loadTrips()
        lazyClock.getValue()
        return TripsMapper.map(index, trips, DateTime())
    }

    suspend fun loadTrips(): List<*> {
        val tripsResult = try {
            val facade = lazyLoadTripsFacade.getValue()

            val response = facade.api.getTrips().trips

            Result.success(response)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }

        tripsResult.exceptionOrNull()?.let { error ->
            val tree = Logger.tree
            tree.tag("LoadTripsFacadeImpl")
            tree.error(error, "failed to load trips")
        }

        val trips = if (tripsResult.isSuccess) {
            // A null trips response also yields an empty list.
            tripsResult.getOrNull().orEmpty()
        } else {
            emptyList<Any>()
        }

        return trips
    }
}
