/*
 * Wraps a ConceptCardVehicle so it can serve as a VehicleSource.
 */
package vehicle

import vehicledata.ConceptCardVehicle

data class Concept(
    val telvoVelVehicle: ConceptCardVehicle
) : VehicleSource
