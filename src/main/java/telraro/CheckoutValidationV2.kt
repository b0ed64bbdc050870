/*
 * Holds the set of checkout blocks that failed validation plus an attempt counter, and maps a
 * failed block to its notification text; messageFor never reads the counter.
 */
package telraro

import zhe.StringIds as StringResources
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class CheckoutValidationV2(
    val invalidBlocks: Set<CheckoutBlock>,
    val attempt: Int,
) {
    /** Returns the notification text for [block] if it failed validation, otherwise null. */
    fun messageFor(block: CheckoutBlock): TextUI? {
        if (block !in invalidBlocks) return null
        return when (block) {
            // Guest and card failures share the same short guest-info text.
            CheckoutBlock.GUEST, CheckoutBlock.CARD -> TextUI.fromStringRes(StringResources.hotels_booking_notification_guests_info_short)
            CheckoutBlock.EMAIL -> TextUI.fromStringRes(StringResources.hotels_booking_notification_email)
        }
    }

    companion object {
        /**
         * Initial state: nothing invalid and attempt zero.
         */
        val EMPTY = CheckoutValidationV2(attempt = 0, invalidBlocks = emptySet())
    }
}
