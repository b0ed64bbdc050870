package transition
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
class StringMapSerializerTest {
    @Test
    fun decodesPrimitivesAsTextAndWritesThemBackAsStrings() {
        val map = Json.decodeFromString(StringMapSerializer, """{"orderId":"42","step":3}""")
        assertEquals(listOf("orderId" to "42", "step" to "3"), map.toList())
        assertEquals("""{"orderId":"42","step":"3"}""", Json.encodeToString(StringMapSerializer, map))
    }
}
