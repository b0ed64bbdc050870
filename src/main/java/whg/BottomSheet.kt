/*
 * Serializable set of three button label strings, decoded as part of LetterDraneTra.
 */
package whg

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheet(
    val spendingButton: String,
    val payButton: String,
    val savingButton: String,
)
