// The DAO base that vehicledetails/VehicleDetailsDao extends (its implementation vehicles/VehicleDetailsDaoImpl overrides insertAll) and zenlerel/InsertAdapter holds as its owner.
package daobase

interface BaseDao {
    suspend fun insertAll(list: List<*>)
}
