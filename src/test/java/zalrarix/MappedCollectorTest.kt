package zalrarix
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import streamitem.StreamItem
class MappedCollectorTest {
    private fun collect(kind: Int, transform: Function1<*, *>, value: Any?): List<Any?> {
        val out = mutableListOf<Any?>()
        runBlocking { MappedCollector(FlowCollector { out += it }, transform, kind).emit(value) }
        return out
    }

    @Test
    fun kindsZeroAndOneTransformEachStreamItemAndForwardTheResult() {
        val item = StreamItem()
        val describe: (StreamItem) -> Any? = { if (it === item) "item" else "other" }
        assertEquals(listOf("item"), collect(0, describe, item))
        assertEquals(listOf("item"), collect(1, describe, item))
    }

    @Test
    fun otherKindsTransformAListAndForwardTheResult() {
        val size: (List<*>) -> Any? = { it.size }
        assertEquals(listOf(3), collect(2, size, listOf("a", "b", "c")))
    }
}
