package telraro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import zhe.StringIds

class CheckoutValidationV2Test {
    @Test
    fun onlyInvalidBlocksGetAMessageAndGuestAndCardShareOne() {
        val validation = CheckoutValidationV2(setOf(CheckoutBlock.GUEST, CheckoutBlock.CARD), attempt = 1)

        val guestInfo = TextUI.fromStringRes(StringIds.hotels_booking_notification_guests_info_short)
        assertEquals(guestInfo, validation.messageFor(CheckoutBlock.GUEST))
        assertEquals(guestInfo, validation.messageFor(CheckoutBlock.CARD))
        assertNull(validation.messageFor(CheckoutBlock.EMAIL))
        assertEquals(
            TextUI.fromStringRes(StringIds.hotels_booking_notification_email),
            CheckoutValidationV2(setOf(CheckoutBlock.EMAIL), attempt = 1).messageFor(CheckoutBlock.EMAIL),
        )
        assertNull(CheckoutValidationV2.EMPTY.messageFor(CheckoutBlock.GUEST))
    }
}
