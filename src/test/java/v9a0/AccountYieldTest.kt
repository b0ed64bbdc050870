package v9a0
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountYieldTest {

    // The text joins the absolute value and the percentage ("120 · 5.3%", or "5.3%" alone), and a negative yield
    // takes the negative badge style and the tui_text_negative colour.
    @Test
    fun joinsTextAndPicksBadgeAndColourBySign() {
        val negative = AccountYield("120", "5.3", YieldResult.Negative, null)
        assertEquals("120 · 5.3%", negative.text)
        assertEquals(zalrorix.DradeTiaIds.ValnoNexCommonUiDradeTiaYieldBadge_NegativeCommon, negative.badgeRes)
        assertEquals(yda.Colors.tui_text_negative, negative.textColor.colorResource)

        val zero = AccountYield(null, "0", YieldResult.Zero, null)
        assertEquals("0%", zero.text)
        assertEquals(zalrorix.DradeTiaIds.ValnoNexCommonUiDradeTiaYieldBadge_NeutralCommon, zero.badgeRes)
        assertEquals(yda.Colors.tui_text_secondary, zero.textColor.colorResource)
    }
}
