package transition
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
class PartnerCheckoutTransitionSerializerTest {

    @Test
    fun decodesClickIdAndParamsAndWritesThemBack() {
        val json = """{"url":"https://partner.example/pay","method":"POST","click_id":"c-42","params":{"order":"17"}}"""
        val api = Json.decodeFromString(PartnerCheckoutTransitionApi.serializer(), json)
        assertEquals("c-42", api.clickId)
        assertEquals(mapOf("order" to "17"), api.params)
        assertEquals(json, Json.encodeToString(PartnerCheckoutTransitionApi.serializer(), api))
    }

    @Test(expected = MissingFieldException::class)
    fun missingClickIdThrows() {
        Json.decodeFromString(PartnerCheckoutTransitionApi.serializer(), """{"url":"u","method":"GET"}""")
    }
}
