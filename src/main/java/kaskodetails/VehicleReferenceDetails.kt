package kaskodetails

/** Passed along by QuanoDexInfoVehicleEntity; they call no member on it. */
interface VehicleReferenceDetails
