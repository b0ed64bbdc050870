package tracking
import itemhandling.ItemHandlerImpl
import items.Item
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
class FailureActionTest {
    private val item = object : Item {}
    private val calls = mutableListOf<String>()
    private val handler = object : ItemHandlerImpl {
        override fun reset(item: Item) { calls += "reset" }
        override fun begin(item: Item) { calls += "begin" }
        override fun fail(item: Item) { calls += "fail" }
    }
    private val collector = FlowCollector<Any?> { }

    private fun run(kind: Int) {
        try {
            runBlocking { FailureAction(handler, item, kind)(collector, IllegalStateException("broken")) }
            fail("the cause was not rethrown")
        } catch (e: IllegalStateException) {
            assertEquals("broken", e.message)
        }
    }

    @Test
    fun kindZeroResetsTheItemAndRethrows() {
        run(0)
        assertEquals(listOf("reset"), calls)
    }

    @Test
    fun anyOtherKindFailsTheItemAndRethrows() {
        run(3)
        assertEquals(listOf("fail"), calls)
    }
}
