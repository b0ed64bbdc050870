package templates
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
class EditTemplateParamsSerializerTest {

    @Test
    fun readsAndWritesTheFieldMap() {
        val text = """{"id":"t1","fenvaTix":{"account":"408","phone":"+70000000000"}}"""

        val params = Json.decodeFromString(EditTemplateParamsSerializer.INSTANCE, text) as EditTemplateParams

        assertEquals("t1", params.id)
        assertEquals(mapOf("account" to "408", "phone" to "+70000000000"), params.fenvaTix)
        assertEquals(text, Json.encodeToString(EditTemplateParamsSerializer.INSTANCE, params))
    }
}
