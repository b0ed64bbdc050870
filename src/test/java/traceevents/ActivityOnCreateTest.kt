package traceevents
import org.junit.Assert.assertEquals
import org.junit.Test
import tracing.TraceAttributes

class ActivityOnCreateTest {
    @Test
    fun writesTheObjectIdAndTypeUnderTheirTraceKeys() {
        val written = mutableListOf<Pair<String, String>>()
        ActivityOnCreate("42", "MainActivity").writeTo(TraceAttributes { key, value -> written += key to value })
        assertEquals(listOf("object.id" to "42", "object.type" to "MainActivity"), written)
    }
}
