package valrato

import org.junit.Assert.assertEquals
import org.junit.Test

class JsonValraToTest {

    @Test
    fun readsTheNumberAndTheEnumListUnderTheirKeys() {
        val json = """{"blockersTimeout":1500,"states":["blocked","waiting"]}"""

        assertEquals(1500, JsonValraTo.parseInt(json, "blockersTimeout"))
        assertEquals(
            listOf(Thread.State.BLOCKED, Thread.State.WAITING),
            JsonValraTo.parseEnumList(json, "states", Thread.State.values()),
        )
    }

    @Test
    fun aStringWithATabSurvivesEscapingAndParsing() {
        val json = "{\"widgetId\":\"${JsonValraTo.escape("a\tb \"c\" d")}\"}"

        assertEquals("a\tb \"c\" d", JsonValraTo.parseString(json, "widgetId"))
    }
}
