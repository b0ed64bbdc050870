/*
 * A GarleVikEvent that wraps a ConfirmationResult so it arrives as an event.
 */
package veltelix

import confirmation.ConfirmationResult

data class OnConfirmationResult(
    val result: ConfirmationResult
) : GarleVikEvent
