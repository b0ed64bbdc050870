/*
 * Holds one promo entry for kotlinx serialization, with each property bound to a key of the same
 * name; only isPromo, id and title are non-null.
 */
package zalnotix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class equality compares all twelve properties, so two promos with the same id but different
 * titles are unequal.
 */
@Serializable
data class DcoAccountItemPromo(
	@SerialName("isPromo") val isPromo: Boolean,
	@SerialName("id") val id: String,
	@SerialName("title") val title: String,
	@SerialName("deeplink") val deeplink: String?,
	@SerialName("webLink") val webLink: String?,
	@SerialName("dalbeFenProcId") val dalbeFenProcId: String?,
	@SerialName("color") val color: String?,
	@SerialName("icon") val icon: String?,
	@SerialName("iconPalette") val iconPalette: String?,
	@SerialName("isClosedAfterTap") val isClosedAfterTap: Boolean?,
	@SerialName("initialSessionsCount") val initialSessionsCount: Int?,
	@SerialName("frequency") val frequency: Int?
) {
	// Empty promo; every field is still required when deserializing.
	constructor() : this(false, "", "", null, null, null, null, null, null, null, null, null)
}
