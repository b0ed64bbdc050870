package templates
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import templatesdata.TemplatesDataSource

class TemplatesSaverTest {
    private class Store : TemplatesDataSource {
        val calls = mutableListOf<String>()
        val saved = mutableMapOf<String, String>()
        override suspend fun saveTemplate(id: String, resvg: String) {
            calls += "save $id"
            saved[id] = resvg
        }
        override suspend fun syncTemplates(includeSpecialTemplates: Boolean, onlySharable: Boolean) {
            calls += "sync special=$includeSpecialTemplates sharable=$onlySharable"
        }
        override suspend fun getTemplate(id: String): Any? {
            calls += "get $id"
            return saved[id]
        }
    }

    @Test
    fun savesThenSyncsSpecialSharableTemplatesThenReturnsTheStoredTemplate() = runBlocking {
        val store = Store()

        val result = TemplatesSaver(store).save("t-7", "<svg/>")

        assertEquals("<svg/>", result)
        assertEquals(listOf("save t-7", "sync special=true sharable=true", "get t-7"), store.calls)
    }
}
