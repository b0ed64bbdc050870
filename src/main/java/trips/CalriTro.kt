/*
 * Builds a RenveLia snapshot from a list of trips and its surroundings. evaluate takes each trip's
 * first scheduled date, keeps those that pass a day-window check against the current time, and
 * bundles the earliest one with the current time, planner options and three feature-flag states.
 * refresh evaluates trips supplied by the caller, while fetchAll loads the trips, the window size
 * and the options concurrently first. Config and trip load failures are logged and become 0 or an
 * empty list, but CancellationException is rethrown so coroutine cancellation still propagates.
 */
package trips

import clock.Clock
import clockext.now
import configsource.ConfigRepository
import dates.daysBetween
import featureflagkeys.FeatureFlag
import featureflags.FeatureFlagRepository
import flagext.isEnabled
import inject.LazyInject
import logging.Logger
import tripoptions.TripOptions
import tripoptionsprovider.TripOptionsProvider
import tripsdata.TripsDataSource
import tripsmodel.LegTrip
import tripsmodel.SegmentTrip
import tripsmodel.TripEntry
import tripsmodel.UnscheduledTrip
import renvelia.RenveLia

import java.util.concurrent.CancellationException

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class CalriTro(
    val store: LazyInject<FeatureFlagRepository>,
    val tripsSource: LazyInject<TripsDataSource>,
    val api: LazyInject<ConfigRepository>,
    val clock: LazyInject<Clock>,
    val planner: LazyInject<TripOptionsProvider>,
) {
    suspend fun evaluate(trips: List<TripEntry>, tripCount: Int, options: TripOptions): RenveLia {
        val ck = clock.value

        // SegmentTrip uses its first segment's departure and LegTrip its first segment's start;
        // unscheduled or detail-less trips are dropped, but an empty segment list throws and
        // aborts the whole evaluation.
        val dates = trips.mapNotNull { trip ->
            val now = ck.now()
            when (val it = trip.details) {
                is SegmentTrip -> (it.segments.firstOrNull()
                    ?: throw NoSuchElementException("segments is empty")).schedule.departure.dateTime

                is UnscheduledTrip -> null
                is LegTrip -> (it.segments.firstOrNull()
                    ?: throw NoSuchElementException("segments is empty")).schedule.start.dateTime

                null -> null
            }?.takeIf { context ->
                daysBetween(context, now.Z0()) <= tripCount && !now.i(context)
            }
        }

        // This is null when no date survives, including for an empty trip list.
        val nextTripDate = dates.minOrNull()

        val today = ck.now()

        return RenveLia(
            trips,
            tripCount,
            nextTripDate,
            today,
            false,
            options.isNotNow,
            store.value.read(FeatureFlag.ONBOARDING).isEnabled(),
            store.value.read(FeatureFlag.TOOLTIP_COMPLETED).isEnabled(),
            store.value.read(FeatureFlag.DUMMY_SYNC).isEnabled(),
        )
    }

    suspend fun refresh(trips: List<TripEntry>): RenveLia {
        val tripCount = tripCount()
        val options = planner.value.load()

        return evaluate(
            trips = trips,
            tripCount = tripCount,
            options = options,
        )
    }

    suspend fun tripCount(): Int {
        // A missing trips section is turned into an exception so it takes the same logged fallback
        // as a failed config read.
        val result = try {
            val it = api.value.getConfig().trips
                ?: throw IllegalArgumentException("Trips from config is null")
            Result.success(it.count)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.getOrElse {
            Logger.tag("LoadTripsFacade")
            Logger.error(it, "failed to load trips")
            0
        }
    }

    suspend fun fetchAll(): RenveLia = coroutineScope {
        // The three loads run concurrently; planner.load has no catch here, so if it throws,
        // coroutineScope cancels the other two and rethrows.
        val trips = async { loadTripsWithTimeout() }
        val count = async { tripCount() }
        val options = async { planner.value.load() }
        evaluate(
            trips = trips.await(),
            tripCount = count.await(),
            options = options.await(),
        )
    }

    suspend fun loadTrips(): List<TripEntry> {
        val result = try {
            Result.success(tripsSource.value.api.getTrips().trips)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.onFailure {
            Logger.tag("LoadTripsFacade")
            Logger.error(it, "failed to load trips")
        }.getOrElse { emptyList() }
    }

    suspend fun loadTripsWithTimeout(): List<TripEntry> {
        // If this config read fails, trips are loaded without a timeout.
        val config = try {
            api.value.getConfig()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.tag("LoadTripsFacade")
            Logger.error(e, "failed to load trips")
            null
        }

        // A null timeout means no limit; when a timeout expires, withTimeoutOrNull gives null,
        // which orEmpty turns into an empty list, so a slow source looks like having no trips.
        return when (val timeout = config?.tripsTimeoutSeconds) {
            null -> loadTrips()
            else -> withTimeoutOrNull(timeout.toDuration(DurationUnit.SECONDS)) {
                loadTrips()
            }.orEmpty()
        }
    }
}
