package zalnorix
import catalog.CatalogEntry
import diffing.DiffableItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import presentation.ItemKind
class ZalnoRixTest {
    private val entry = object : CatalogEntry {}
    private val kind = object : ItemKind {}

    private fun item(id: String, flag: Boolean, name: String = "name") = ZalnoRix(entry, kind, name, flag, id)

    @Test
    fun sameIdAndFlagShowTheSameContentWhateverTheName() {
        assertTrue(item("1", true, "old").isSameContent(item("1", true, "new")))
    }

    @Test
    fun anotherIdOrFlagIsOtherContent() {
        assertFalse(item("1", true).isSameContent(item("2", true)))
        assertFalse(item("1", true).isSameContent(item("1", false)))
    }

    @Test
    fun anItemOfAnotherTypeIsNeverTheSame() {
        val other = object : DiffableItem {
            override val id = "1"
            override fun isSameContent(other: DiffableItem) = true
        }
        assertFalse(item("1", true).isSameContent(other))
    }
}
