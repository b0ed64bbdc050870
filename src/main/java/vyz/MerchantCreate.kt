package vyz

import address.Address

/**
 * Модель мерчанта
 */
data class MerchantCreate(
    val orgId: String?,
    val name: String,
    val description: String?,
    val tittleName: String?,
    val uri: String?,
    val address: Address?,
    val url: String?,
    val categories: List<Any>,
    val geometry: MerchantPoint
)
