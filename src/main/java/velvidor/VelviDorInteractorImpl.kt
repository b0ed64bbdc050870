/*
 * Loads a vehicle, computes its age as the current year minus the stored vehicle year, then
 * reports age and cost, tracks an event and signals completion. A missing stored year logs a
 * warning and returns null, skipping all three steps.
 */
package velvidor

import analytics.AnalyticsTracker
import callback.CompletionCallback
import config.AppConfig
import event.TrackingEvent
import holder.VehicleStoreHolder
import org.joda.time.DateTime
import reporter.VehicleAgeReporter
import repository.VehicleRepository
import storage.VehicleInfoStorage
import unnamed.Logger

class VelviDorInteractorImpl(
    private val storeHolder: VehicleStoreHolder,
    private val repository: VehicleRepository,
    private val reporter: VehicleAgeReporter,
    appConfig: AppConfig,
    private val callback: CompletionCallback,
    private val tracker: AnalyticsTracker,
) : VelviDorInteractor {

    override suspend fun execute(): Unit? {
        // The load runs before the year check, so it happens even when execute later returns null.
        val result = repository.loadVehicle()

        val currentYear = DateTime().y1().c()
        // The cast throws if the held store is not a VehicleInfoStorage.
        val vehicleYear = (storeHolder.store as VehicleInfoStorage).getVehicleInfo()?.year?.toInt()
        if (vehicleYear == null) {
            Logger.warn("getVehicleInfo()?.year is null")
            return null
        }

        val age = currentYear - vehicleYear
        val cost = result.vehicle.cost

        reporter.report(age, cost)
        tracker.track(TrackingEvent.VEHICLE_AGE)
        callback.onComplete(null)
        return Unit
    }
}
