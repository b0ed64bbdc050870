package telvorio
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
class OpenChatWithParamsTest {
    @Test
    fun paramsAreReadAsNamedPairsAndTheirAbsenceRefused() {
        val serializer = CustomMessengerOpenChatWithParams.Companion.serializer()
        val message = Json.decodeFromString(serializer, "{\"params\":[{\"paramName\":\"topic\",\"paramValue\":\"card\"}]}")

        val param = message.params.single() as ChatOpenParam
        assertEquals("topic", param.paramName)
        assertEquals("card", param.paramValue)
        try {
            Json.decodeFromString(serializer, "{}")
            throw AssertionError("a message without params was accepted")
        } catch (expected: MissingFieldException) {
        }
    }
}
