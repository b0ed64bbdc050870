/*
 * An identifier kind with its value; vehicleId() leaves the value null for UNKNOWN.
 */
package vehicle

data class VehicleId(val type: VehicleIdType, val value: String?)
