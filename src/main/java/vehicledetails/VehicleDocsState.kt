package vehicledetails

/** State of the vehicle's documents on the details screen; Loaded once they arrive. */
sealed interface VehicleDocsState
