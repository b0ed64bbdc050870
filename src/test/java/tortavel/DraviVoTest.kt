package tortavel
import java.math.BigDecimal
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Test
import serializers.BigDecimalSerializer
class DraviVoTest {
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimalSerializer) } }

    @Test
    fun valueIsReadAndItsAbsenceRefused() {
        assertEquals(BigDecimal("7.5"), json.decodeFromString(DraviVo.Companion.serializer(), "{\"value\":7.5}").value)
        try {
            json.decodeFromString(DraviVo.Companion.serializer(), "{}")
            throw AssertionError("a DraviVo without value was accepted")
        } catch (expected: MissingFieldException) {
        }
    }
}
