/*
 * Holds a Vin identifier together with one VehicleDocument as an immutable value.
 */
package vehicle

data class InsuranceOfferingVehicle(
    val identifier: Vin,
    val document: VehicleDocument
)
