/*
 * Holds a vehicle document's identifiers and issue date, and derives one VehicleId from them.
 */
package vehicle

import java.io.Serializable
import org.joda.time.DateTime

data class VehicleDocument(
    val type: VehicleDocumentType,
    val vin: String?,
    val chassisNumber: String?,
    val bodyNumber: String?,
    val serial: String?,
    val number: String?,
    val issuedDate: DateTime?,
) : Serializable {

    /**
     * Takes the first non-blank of vin, chassisNumber, bodyNumber, so vin "  " with chassisNumber
     * "X1" gives CHASSIS_NUMBER "X1"; serial and number are never used.
     */
    fun vehicleId(): VehicleId {
        return when {
            !vin.isNullOrBlank() -> VehicleId(VehicleIdType.VIN, vin)
            !chassisNumber.isNullOrBlank() -> VehicleId(VehicleIdType.CHASSIS_NUMBER, chassisNumber)
            !bodyNumber.isNullOrBlank() -> VehicleId(VehicleIdType.BODY_NUMBER, bodyNumber)
            else -> VehicleId(VehicleIdType.UNKNOWN, null)
        }
    }
}
