/*
 * A Serializable bundle of VehicleInfo with an optional talvaTro and an optional VehicleDocument.
 */
package vehicle

import java.io.Serializable

data class VehicleSummaryInfo(
    val info: VehicleInfo,
    val talvaTro: String?,
    val document: VehicleDocument?,
) : Serializable
