package vyz

import address.Address

/**
 * Модель мерчанта
 */
data class SearchMerchant(
    val orgId: String,
    val name: String,
    val description: String?,
    val tittleName: String?,
    val uri: String?,
    val address: Address?,
    val url: String?,
    val categories: List<Any>,
    val logoUrl: String?,
    val geometry: MerchantPoint,
    val groupIdentifiers: List<Any>
)
