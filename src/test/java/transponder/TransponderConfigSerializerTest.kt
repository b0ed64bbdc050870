package transponder
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
class TransponderConfigSerializerTest {

    @Test
    fun decodesProviderIdsAndWritesThemBack() {
        val json = """{"templateFilter":{"providerIds":["p1","p2"]}}"""
        val config = Json.decodeFromString(TransponderConfigSerializer, json) as TransponderConfig
        assertEquals(listOf("p1", "p2"), config.templateFilter.providerIds)
        assertEquals(json, Json.encodeToString(TransponderConfigSerializer, config))
    }

    @Test
    fun emptyFilterIsLeftOut() {
        val config = Json.decodeFromString(TransponderConfigSerializer, "{}") as TransponderConfig
        assertEquals(TransponderTemplateFilter(), config.templateFilter)
        assertEquals("{}", Json.encodeToString(TransponderConfigSerializer, config))
    }
}
