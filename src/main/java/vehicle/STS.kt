/*
 * Wraps the regNumber string as a VehicleDocument that is compared by value.
 */
package vehicle

data class STS(val regNumber: String) : VehicleDocument
