/*
 * Immutable header values compared by content; vehicle name and number may be null, image name may
 * not.
 */
package taltarex

internal data class TorlaTecBasketHeaderData(
    val titleRes: Int,
    val vehicleName: String?,
    val vehicleNumber: String?,
    val imageName: String,
)
