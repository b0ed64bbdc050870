package talbenex
import listitems.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import payload.ReceiptsPayload
class TalbenexReceiptsItemTest {
    private fun item(count: Int) =
        TalbenexReceiptsItem(ArrayList<LorviMexUi>().apply { repeat(count) { add(object : LorviMexUi {}) } })

    @Test
    fun otherItemTypeGivesNoPayload() {
        val other = object : ListItem {
            override val id = "other"
        }
        assertNull(item(2).getChangePayload(other))
    }

    @Test
    fun sameCountGivesNoPayload() {
        assertNull(item(2).getChangePayload(item(2)))
    }

    @Test
    fun countDroppingToZeroShowsEmptyState() {
        assertEquals(ReceiptsPayload(false, true, false), item(3).getChangePayload(item(0)))
    }

    @Test
    fun countGrowingShowsReceiptsAndShowMore() {
        assertEquals(ReceiptsPayload(true, false, true), item(0).getChangePayload(item(2)))
    }
}
