/*
 * Serializable id-and-contacts record; keys absent from the input decode to defaults of 0 or null.
 */
package yv20

import kotlinx.serialization.Serializable

@Serializable
data class SelmeRexNameDb(
    val id: Long = 0,
    val names: List<String>? = null,
    val accountNumber: String? = null,
    val cardNumber: String? = null,
    val phoneNumber: String? = null,
)
