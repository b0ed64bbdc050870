package withdrawal
import java.math.BigDecimal
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Test
import serializers.BigDecimalSerializer
/** withdrawal.TaxIntervalApi's decoding constructor: from and to are both required (mask 3). */
class TaxIntervalApiTest {
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimalSerializer) } }
    private val serializer = TaxIntervalApi.Companion.serializer()

    @Test
    fun decodesBothBounds() {
        val interval = json.decodeFromString(serializer, "{\"from\":1.5,\"to\":10}")
        assertEquals(BigDecimal("1.5"), interval.from)
        assertEquals(BigDecimal("10"), interval.to)
    }

    @Test(expected = MissingFieldException::class)
    fun missingToFails() {
        json.decodeFromString(serializer, "{\"from\":1.5}")
    }
}
