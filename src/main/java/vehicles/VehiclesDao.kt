package vehicles

import persistence.BaseDao
import vehicledata.VehicleDetails

interface VehiclesDao : BaseDao {
    // Clears the stored rows before inserting the given list.
    suspend fun replaceVehicles(list: List<VehicleDetails?>?) {
        (this as VehiclesDaoImpl).deleteAll()
        (this as VehiclesDaoImpl).insert(list)
    }
}
