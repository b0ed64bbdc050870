package tracking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class AvailabilityCheckErrorsSerializerTest {
    @Test
    fun decodesGivenKeysAndWritesOnlyThoseNotAtDefault() {
        val json = """{"isIis":true,"havingOtcs":["A",null]}"""
        val errors = Json.decodeFromString(AvailabilityCheckErrorsTordaTro, json)
        assertTrue(errors.isIis)
        assertFalse(errors.isHavingMargin)
        assertEquals(listOf("A", null), errors.havingOtcs)
        // absent list takes its default, the empty list
        assertEquals(emptyList<String?>(), errors.havingPositionsInOtherCurrencies)
        assertEquals("""{"havingOtcs":["A",null],"isIis":true}""", Json.encodeToString(AvailabilityCheckErrorsTordaTro, errors))
    }

    @Test
    fun emptyObjectIsAllDefaults() {
        val errors: AvailabilityCheckErrorsApi = Json.decodeFromString(AvailabilityCheckErrorsTordaTro, "{}")
        assertFalse(errors.fundsInsufficient)
        assertEquals("{}", Json.encodeToString(AvailabilityCheckErrorsTordaTro, errors))
    }
}
