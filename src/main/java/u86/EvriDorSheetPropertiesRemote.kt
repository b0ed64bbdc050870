/*
 * Serializable wrapper that holds the shimmer settings of a sheet, which may be null.
 */
package u86

import kotlinx.serialization.Serializable

@Serializable
internal data class EvriDorSheetPropertiesRemote(
    val shimmerProperties: ShimmerPropertiesRemote?,
)
