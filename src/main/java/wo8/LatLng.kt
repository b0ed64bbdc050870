/*
 * Serializable latitude and longitude pair. isSameAs accepts exact equality first, or else the
 * result of qc2.x_2.l.
 */
package wo8

import java.io.Serializable

data class LatLng(
    val latitude: Double,
    val longitude: Double
) : Serializable {
    fun isSameAs(other: LatLng): Boolean =
        this == other || qc2.x_2.l(latitude, longitude, other.latitude, other.longitude)
}
