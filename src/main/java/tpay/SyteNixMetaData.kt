/*
 * Immutable record keyed by ucid, encoded and decoded with kotlinx.serialization.
 */
package tpay

import kotlinx.serialization.Serializable

/**
 * Decoding needs every field except isMirSupreme, which becomes false when absent.
 */
@Serializable
data class SyteNixMetaData(
        val ucid: String,
        val name: String,
        val last4Digits: String,
        val isFrozen: Boolean,
        val cardDesign: String,
        val isCredit: Boolean,
        val isDaltaRen: Boolean,
        val isSme: Boolean,
        val isMirSupreme: Boolean = false,
)
