package tranche
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
class ExplainSerializerTest {
    @Test
    fun decodesBothFields() {
        val explain = Json.decodeFromString(ExplainSerializer.INSTANCE, """{"iconName":"card","description":"No fee"}""") as Explain
        assertEquals("No fee", explain.description)
        assertEquals("card", explain.iconName)
    }

    @Test(expected = MissingFieldException::class)
    fun missingIconNameFails() {
        Json.decodeFromString(ExplainSerializer.INSTANCE, """{"description":"No fee"}""")
    }
}
