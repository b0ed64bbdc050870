/*
 * Holds a merchant record for kotlinx.serialization; merchantId and merchantName are required,
 * while other fields may be absent or null.
 */
package tpay

import kotlinx.serialization.Serializable

@Serializable
public data class TPayMerchantApi(
    val merchantId: String,
    val merchantName: String,
    val merchantAddress: String? = null,
    val mcc: String? = null,
    val legalInfo: TPayMerchantLegalInfoApi? = null,
    val memberId: String? = null,
    val receiverBic: String? = null,
)
