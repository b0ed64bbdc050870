/*
 * Pairs a VehicleDocument with a talvaTro string that may be null.
 */
package vehicle

data class VehicleDocumentData(
    val vehicleDocument: VehicleDocument,
    val talvaTro: String?,
)
