package valnodex
import listitems.ListItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import textmodel.TextModel
class PhoneCountryTransferItemTest {
    private val text = object : TextModel {}

    private fun item(country: String = "Chile", tooltip: Boolean = false, code: String = "+56", flag: String = "cl.png") =
        PhoneCountryTransferItem(country, text, code, tooltip, flag)

    @Test
    fun onlyCountryAndTooltipCountAsContent() {
        val other = PhoneCountryTransferItem("Chile", object : TextModel {}, "+0", false, "other.png")

        assertTrue(item().isSameContent(other))
    }

    @Test
    fun anotherCountryOrTooltipIsNewContent() {
        assertFalse(item().isSameContent(item(country = "Peru")))
        assertFalse(item().isSameContent(item(tooltip = true)))
    }

    @Test
    fun anotherItemTypeIsNeverSameContent() {
        val other = object : ListItem {
            override val id = "Chile + PhoneCountryTransferItem"
        }

        assertFalse(item().isSameContent(other))
    }
}
