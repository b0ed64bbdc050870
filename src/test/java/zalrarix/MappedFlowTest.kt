package zalrarix

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MappedFlowTest {
    @Test
    fun aListKindMapsEachEmittedList() {
        val sizes: (List<*>) -> Int = { it.size }
        val mapped = MappedFlow(flowOf(listOf("a", "b"), emptyList<String>()), sizes, 2)
        assertEquals(listOf<Any?>(2, 0), runBlocking { mapped.toList() })
    }
}
