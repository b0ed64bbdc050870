package transfer
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Test
import serializers.BigDecimalSerializer
class TransferRequestTest {
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimalSerializer) } }

    @Test
    fun absentFieldsTakeTheDefaultNames() {
        val request = json.decodeFromString(TransferRequest.Companion.serializer(), "{\"accountTo\":\"40817\",\"moneyAmount\":100.25}")

        assertEquals("40817", request.accountTo)
        assertEquals(BigDecimal("100.25"), request.moneyAmount)
        assertEquals(listOf("accountTo", "moneyAmount"), request.fields)
    }
}
