package translations
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
class GetTranslationsResponseSerializerTest {
    @Test
    fun decodesBundlesWithStringsAndPlurals() {
        val json = """{"translations":[{"bundleId":"main","languageHash":"h1","strings":{"ok":"OK"},""" +
            """"plurals":{"days":{"ONE":"day","OTHER":"days"}}}]}"""
        val response = Json.decodeFromString(GetTranslationsResponseSerializer.INSTANCE, json) as GetTranslationsResponse
        val bundle = response.translations[0]
        assertEquals("main", bundle.bundleId)
        assertEquals("OK", bundle.strings["ok"])
        assertEquals("day", bundle.plurals["days"]!!.one)
        assertNull(bundle.plurals["days"]!!.zero)
        assertNull(response.missingBundleIds)
    }
}
