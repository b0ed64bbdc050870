/*
 * Serializable product line. Only partNumber lacks a default, so a payload without it fails to
 * decode.
 */
package w8e0

import kotlinx.serialization.Serializable

@Serializable
internal data class Product(
    val term: Int? = null,
    val termType: String? = "Месяцы",
    val partNumber: String,
    val paymentInfo: PaymentInfo? = null,
    val currency: String? = "RUR",
    val primaryFlag: Boolean = false,
)
