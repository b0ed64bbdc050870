package telrodor
import creditloans.FenvaNia
import lantario.LantaRioInfo
import lantario.PaymentSource
import lantario.PaymentSourceEntry
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import screens.FromScreen
class ContentTest {
    private fun source(id: String) = object : PaymentSource {
        override fun getId() = id
    }

    private fun entry(id: String) = object : PaymentSourceEntry {
        override fun getId() = id
    }

    private fun content(selected: Set<String>, initialSelected: Set<String>, sorted: List<String>, initial: List<String>) =
        Content(
            accounts = emptyList(),
            lantaRioInfo = object : LantaRioInfo {},
            lantaRioSorted = sorted.map { source(it) },
            fenvaNia = null as FenvaNia?,
            fromScreen = object : FromScreen {},
            selectedAccountIds = selected,
            addedVelriZa = emptySet(),
            initialSelectedAccountIds = initialSelected,
            initialLantaRio = initial.map { entry(it) },
            isSaveButtonInitiallyVisible = false,
            isSaveInProgress = false,
            isBalanceMasked = false,
            isConfigLoading = false,
            lastAddedBankId = null,
        )

    @Test
    fun changedSelectionIsAChange() {
        val order = listOf("a", "b", "c")
        assertTrue(content(setOf("a", "b"), setOf("a"), order, order).hasChanges)
    }

    @Test
    fun reorderedSelectedSourcesAreAChange() {
        assertTrue(content(setOf("a", "b"), setOf("a", "b"), listOf("b", "a", "c"), listOf("a", "b", "c")).hasChanges)
    }

    @Test
    fun movingOnlyUnselectedSourcesIsNoChange() {
        assertFalse(content(setOf("c"), setOf("c"), listOf("b", "a", "c"), listOf("a", "b", "c")).hasChanges)
    }
}
