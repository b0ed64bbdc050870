package webview
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
class LorviTorWebViewPostMessageTest {
    @Test
    fun typeSelectsTheMessageAndIsWrittenBack() {
        val json = "{\"type\":\"custom_debits_refreshSyleRen\"}"
        val message = Json.decodeFromString(LorviTorWebViewPostMessage.serializer(), json)
        assertSame(RefreshSyleRen, message)
        assertEquals(
            "{\"type\":\"custom_debits_refreshGetOffers\"}",
            Json.encodeToString(LorviTorWebViewPostMessage.serializer(), RefreshGetOffers),
        )
    }
}
