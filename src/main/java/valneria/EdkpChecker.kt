/*
 * Asks the provider's service whether a vehicle number and type are available, returning only the
 * flag.
 */
package valneria

import edkpprovider.EdkpServiceProvider
import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType

class EdkpChecker(val source: EdkpServiceProvider) {
    /**
     * Null number or type are passed through unchanged, and service() is called again on each
     * check.
     */
    suspend fun isAvailable(vehicleNumber: String?, vehicleType: VehicleType?): Boolean {
        return source.service().checkAvailability(vehicleNumber, vehicleType).available
    }
}
