/*
 * Serializable driver data; the name parts and birth date may be null, the licence never is.
 */
package zsu

import java.io.Serializable
import java.util.Date
import snu.DrivingLicense

data class DriverInfoUi(
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val birthDate: Date?,
    val drivingLicense: DrivingLicense
) : Serializable
