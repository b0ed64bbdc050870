package taldenix
import org.junit.Assert.assertEquals
import org.junit.Test
class BelvaTiaAppliedEventTest {
    @Test
    fun sendsTheCodeUnderThePromoCodeKey() {
        val event = BelvaTiaAppliedEvent("SPRING10")
        assertEquals(mapOf("promoCode" to "SPRING10"), event.toMap())
    }
}
