/*
 * Groups a merchant's legal identifiers; every field is nullable, so any of them may be absent.
 */
package tpay

data class TPayMerchantLegalInfo(
    val legalName: String?,
    val inn: String?,
    val ogrn: String?,
    val countryCode: String?,
    val legalEntityId: String?
)
