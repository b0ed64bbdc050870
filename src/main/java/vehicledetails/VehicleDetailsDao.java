/*
 * Declares the vehicle details DAO, adding nothing to BaseDao.
 */
package vehicledetails;

import daobase.BaseDao;

public interface VehicleDetailsDao extends BaseDao {
}
