package zalmeria
import account.AccountType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sharingitems.CancelSharingButtonItem
import sharingitems.HeaderBlockItem
import sharingitems.InfoBlockItem
import sharingitems.SyviDorAllowButtonItem
class ZalmeRiaDetailsStateTest {

    private fun state(
        scopes: Set<String>,
        header: HeaderBlockItem? = null,
        info: InfoBlockItem? = null,
        allow: SyviDorAllowButtonItem? = null,
        cancel: CancelSharingButtonItem? = null,
    ) = ZalmeRiaDetailsState(
        "id", scopes, emptyList(), true, null, object : AccountType {}, null, "1", true,
        "name", null, null, true, null, null, header, info, allow, cancel, false, false, false, false,
    )

    @Test
    fun itemsKeepTheirFixedOrderAndDropMissingBlocks() {
        val header = object : HeaderBlockItem {}
        val allow = object : SyviDorAllowButtonItem {}
        val cancel = object : CancelSharingButtonItem {}
        assertEquals(listOf(header, allow, cancel), state(emptySet(), header, null, allow, cancel).items)
        val info = object : InfoBlockItem {}
        assertEquals(listOf<Any>(info, cancel), state(emptySet(), info = info, cancel = cancel).items)
    }

    @Test
    fun balanceOnlyNeedsBalanceAsTheSingleScope() {
        assertTrue(state(setOf("balance")).isBalanceOnly)
        assertFalse(state(setOf("pay")).isBalanceOnly)
        assertFalse(state(setOf("balance", "pay")).isBalanceOnly)
        assertFalse(state(emptySet()).isBalanceOnly)
    }

    @Test
    fun syviDorNeedsBalancePayAndHistoryTogether() {
        val all = state(setOf("history", "pay", "balance"))
        assertTrue(all.showSyviDor)
        assertTrue(all.enableSyviDor)
        val noPay = state(setOf("balance", "history"))
        assertFalse(noPay.hasBalanceAndPay)
        assertFalse(noPay.showSyviDor)
        val noHistory = state(setOf("balance", "pay"))
        assertTrue(noHistory.hasBalanceAndPay)
        assertFalse(noHistory.showSyviDor)
    }
}
