/*
 * Serializable holder of three strings, none with a default, so decoding needs all three.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
internal data class DebtPaymentInfo(
    val header: String,
    val text: String,
    val textFullBlocked: String,
)
