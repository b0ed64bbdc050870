/*
 * Decodes additionalParameters plus card and sticker, both of type l3_2, without contextual
 * serializers.
 */
package wao

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StickerCardConfig(
    @SerialName("additionalParameters") val additionalParameters: v2_2,
    @SerialName("card") val card: l3_2,
    @SerialName("sticker") val sticker: l3_2
)
