package vehicledata;

// Held by VehiclesDao.kt; none of them reads a member of it.
public class VehicleDetails {}
