/*
 * Public serializable settings whose JSON keys come from the SerialName annotations, not from the
 * property names.
 */
package zalroro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZalroRoConfig(
    @SerialName("gift_cashback_amount") val giftAmount: GiftAmount,
    @SerialName("gift_background_type") val giftBackground: GiftBackground,
    @SerialName("recipient_flow") val solteRexFlow: SolteRexFlow,
    @SerialName("lottie_url") val lottieUrl: String,
    @SerialName("checks") val validation: GiftValidation,
    @SerialName("max_date_limit") val maxDateLimit: Int,
)
