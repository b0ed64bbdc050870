/*
 * Serializable request body holding a numeric ucid, new PIN, support flag and confirmation.
 */
package wxp

import kotlinx.serialization.Serializable

@Serializable
internal class ChangePinBody(
    val ucid: Long,
    val newPin: String,
    val isCQSupported: Boolean,
    val confirmation: PinConfirmation,
)
