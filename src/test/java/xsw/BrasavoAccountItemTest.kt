package xsw
import b7h.ItemGroup
import csw.AccessibilityData
import f8h.FendeMex
import njk.RawText
import njk.TextValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import q49.Currency
import w42.IntColor
class BrasavoAccountItemTest {

    private fun item(accountId: String) = BrasavoAccountItem(
        accountId = accountId,
        isHidden = true,
        actions = emptySet(),
        name = object : TextValue {},
        balance = RawText(),
        iconData = IconData("https://icon", IntColor(1)),
        yieldData = null,
        routingData = RoutingData(false, false, null, null, false),
        currency = Currency(),
        isBalanceMasked = false,
        loadingFendeMex = FendeMex(),
        accessibilityData = AccessibilityData(),
        isRenameAccount1296FeatureEnabled = false,
    )

    @Test
    fun idComesFromAccountIdAndAsVisibleOnlyClearsHidden() {
        val hidden = item("42")
        assertEquals("brasavo-account-item-42", hidden.id)
        assertEquals(ItemGroup.INVEST_BOX, hidden.group)

        val visible = hidden.asVisible() as BrasavoAccountItem
        assertFalse(visible.isHidden)
        assertEquals(hidden.copy(isHidden = false), visible)
        assertEquals("brasavo-account-item-42", visible.id)
    }
}
