/*
 * Serializable bottom sheet model; decoding requires title, mode and both buttons, while subtitle
 * and icon may be null.
 */
package velrofen

import kotlinx.serialization.Serializable

@Serializable
data class VelroFenPromoBottomSheetDto(
    val title: String,
    val subtitle: String?,
    val mode: String,
    val icon: VelroFenPromoIcon?,
    val primaryButton: VelroFenPromoPrimaryButtonDto,
    val secondaryButton: VelroFenPromoSecondaryButtonDto
)
