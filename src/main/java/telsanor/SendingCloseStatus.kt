/*
 * Close-status event that wraps one close status, compared by value.
 */
package telsanor

import csatparams.CloseStatus

data class SendingCloseStatus(
    val closeStatus: CloseStatus
) : CloseStatusEvent
