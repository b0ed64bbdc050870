/*
 * Holds one card design for kotlinx serialization, with colors and special parameters decoded as
 * nested objects.
 */
package ty3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if card_name or card_hash_ID is absent; every other key has a default.
 */
@Serializable
@SerialName("ru.evmebex.sytezo.integration.atmos.carddesign.entities.CardDesign")
data class CardDesign(
    @SerialName("card_name") val cardName: String,
    @SerialName("card_hash_ID") val cardHashIDs: List<Long>,
    val baseLoyalty: String? = null,
    @SerialName("premial_card") val isPremialCard: Boolean = false,
    @SerialName("colors_data") val colorsData: CardDesignColorsData? = null,
    @SerialName("special_card_parameters") val specialParameters: CardDesignSpecialParameters = CardDesignSpecialParameters(),
)
