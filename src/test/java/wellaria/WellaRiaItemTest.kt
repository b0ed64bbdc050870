package wellaria
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import uitext.PlainText
class WellaRiaItemTest {
    private val item = WellaRiaItem(PlainText("May"), PlainText("10"), "hint", PlainText("sum"), null, false)

    @Test
    fun thePayloadNamesTheChangedPartsAndIsNullWhenOnlyAHintChanged() {
        val changed = item.copy(earnings = PlainText("12"), isMasked = true)
        assertEquals(setOf(WellaRiaChange.EARNINGS, WellaRiaChange.MASK), changed.changePayload(item))
        assertEquals(setOf(WellaRiaChange.MASK), (item.withMasked(true) as WellaRiaItem).changePayload(item))
        assertNull(item.copy(earningsHint = "other", summaryHint = "new").changePayload(item))
    }
}
