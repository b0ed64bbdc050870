package tracking
import itemhandling.ItemHandlerImpl
import items.Item
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class StartActionTest {
    private val item = object : Item {}
    private val calls = mutableListOf<String>()
    private val handler = object : ItemHandlerImpl {
        override fun reset(item: Item) { calls += "reset" }
        override fun begin(item: Item) { calls += "begin" }
        override fun fail(item: Item) { calls += "fail" }
    }

    private fun run(kind: Int) = runBlocking { StartAction(handler, item, kind)(FlowCollector { }) }

    @Test
    fun kindZeroResetsTheItem() {
        run(0)
        assertEquals(listOf("reset"), calls)
    }

    @Test
    fun anyOtherKindBeginsTheItem() {
        run(2)
        run(7)
        assertEquals(listOf("begin", "begin"), calls)
    }
}
