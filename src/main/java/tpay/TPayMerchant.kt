/*
 * A merchant record in which only merchantId and merchantName are required; its legal details sit
 * in a nullable TPayMerchantLegalInfo.
 */
package tpay

data class TPayMerchant(
    val merchantId: String,
    val merchantName: String,
    val merchantAddress: String?,
    val mcc: String?,
    val legalInfo: TPayMerchantLegalInfo?,
    val memberId: String?,
    val receiverBic: String?
)
