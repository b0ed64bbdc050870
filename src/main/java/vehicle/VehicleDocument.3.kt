/*
 * Holds the identifying fields of a vehicle document as a serializable value object. Equality
 * compares all seven fields, and the hash combines the same fields in the same order, so equal
 * instances always hash alike.
 */
package vehicle

import java.io.Serializable
import java.util.Date

class VehicleDocument(
    val type: VehicleDocumentType,
    val vin: String?,
    val chassisNumber: String?,
    val bodyNumber: String?,
    val serial: String?,
    val number: String,
    val issuedDate: Date?
) : Serializable {

    /**
     * Null entries are dropped before joining, so serial "77" with number "123456" gives "77
     * 123456", and a null serial gives "123456". The final trim only removes edge spaces, so
     * serial "77" with an empty number gives "77".
     */
    fun serialAndNumber(): String {
        return listOfNotNull(serial, number)
            .joinToString(separator = " ")
            .trim()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleDocument) return false

        if (type != other.type) return false
        if (vin != other.vin) return false
        if (chassisNumber != other.chassisNumber) return false
        if (bodyNumber != other.bodyNumber) return false
        if (serial != other.serial) return false
        if (number != other.number) return false
        if (issuedDate != other.issuedDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Each null field adds 0 before the next multiply by 31, matching equals, which treats two
        // nulls as equal.
        result = 31 * result + (vin?.hashCode() ?: 0)
        result = 31 * result + (chassisNumber?.hashCode() ?: 0)
        result = 31 * result + (bodyNumber?.hashCode() ?: 0)
        result = 31 * result + (serial?.hashCode() ?: 0)
        result = 31 * result + number.hashCode()
        result = 31 * result + (issuedDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehicleDocument(type=$type, vin=$vin, chassisNumber=$chassisNumber, bodyNumber=$bodyNumber, serial=$serial, number=$number, issuedDate=$issuedDate)"
    }
}
