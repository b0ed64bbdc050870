/*
 * Immutable Serializable record of one vehicle document, where type and number are required and
 * the other identifiers and the issue date may be null.
 */
package vehicle

import org.joda.time.DateTime
import java.io.Serializable

internal data class VehicleDocument(
    val type: String,
    val vin: String?,
    val chassisNumber: String?,
    val bodyNumber: String?,
    val serial: String?,
    val number: String,
    val issuedDate: DateTime?
) : Serializable
